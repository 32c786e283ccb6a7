package app.generation;

/**
 * What the AI screen shows: nothing generated yet (Empty), a job running (Generating), or a
 * generated skin to look at (Preview). The screen's state handler switches on the ordinal, so the
 * order is fixed.
 */
public enum GenerationStatus {
    Empty,
    Generating,
    Preview
}
