package app.ui;

/** A view that animates its items: each animator frame gives it the animated value and an offset. */
public interface Carousel {

    void updateAnimation(float animatedValue, float offset);
}
