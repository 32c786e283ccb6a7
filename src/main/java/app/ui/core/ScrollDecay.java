package app.ui.core;

/** Consumes a fling's scroll delta and gives the part it used. */
public interface ScrollDecay {

    float consumeDelta(float delta);
}
