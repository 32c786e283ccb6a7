package a7;

/** The callback a fling reports its remaining velocity to while it runs. */
public interface p0_2 {

    void a(float velocity);
}
