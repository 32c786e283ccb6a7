package app.ui.core;

/** The base of the scroll singletons that R8 merged (DefaultInstance is its one instance). */
public abstract class ScrollBase {
}
