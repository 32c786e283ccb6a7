package c0;

/** Compose foundation's ScrollScope: the scope a scroll or fling runs in; it scrolls by a delta. */
public interface h1_2 {

    float a(float delta);
}
