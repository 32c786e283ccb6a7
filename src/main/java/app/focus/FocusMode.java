package app.focus;

/** Compose UI's FocusStateImpl: the focus state of a focus target. */
public enum FocusMode {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the target itself has focus (Active or Captured). */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
