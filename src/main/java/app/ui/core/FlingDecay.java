package app.ui.core;

/** What a fling's decay scrolls: scrollBy moves it by delta in the source and gives what it used. */
public interface FlingDecay {

    float scrollBy(FlingSource source, float delta);
}
