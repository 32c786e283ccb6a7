package n1;

/** Compose's ColorProducer under this code's name: it gives a packed colour (a) when asked. */
public interface u_2 {

    long a();
}
