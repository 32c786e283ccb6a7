package app.ui.core;

/** Kotlin's Ref base: a mutable holder shared with a lambda (FlingState holds a long). */
public abstract class FlingBase implements java.io.Serializable {
}
