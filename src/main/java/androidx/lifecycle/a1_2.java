package androidx.lifecycle;

/**
 * The view model that keeps the saved state handles of a saved state registry owner
 * (SavedStateHandlesVM), made with no arguments.
 */
public final class a1_2 extends ViewModel {
}
