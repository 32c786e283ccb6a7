package app.foundation;

/**
 * Stand-in for a Compose scroll state that moves by whole pixels, as DispatchLambda's kind 4 uses
 * it: the position, the largest position, and the fraction of a pixel carried between deltas.
 */
public interface Slider {

    IntState getPosition();

    IntState getMaxPosition();

    float getAccumulator();

    void setAccumulator(float accumulator);

    /** An int held as Compose state: g reads it, h writes it. */
    interface IntState {

        int g();

        void h(int value);
    }
}
