package n1;

/** Compose's ColorProducer under its obfuscated name: it gives a packed colour (a) when asked. */
public interface u_2 {

    long a();
}
