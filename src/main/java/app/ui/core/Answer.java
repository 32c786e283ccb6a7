package app.ui.core;

/** A yes-or-no answer of a focus search step. */
public enum Answer {
    Yes,
    No
}
