package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * An operation of a fragment container's special effects: the fragment it moves in field c, and
 * the effects still running; c(effect) marks one effect done, and the operation completes once
 * none is left.
 */
public class h2_2 {

    /** The fragment the operation moves. */
    public final Fragment c;
    private final List<e_2> effects = new ArrayList<>();
    private final Runnable onComplete;
    private boolean completed;

    public h2_2(Fragment fragment, Runnable onComplete) {
        this.c = fragment;
        this.onComplete = onComplete;
    }

    /** Adds an effect that must finish before the operation completes. */
    public void add(e_2 effect) {
        effects.add(effect);
    }

    /** Marks the effect done; completes the operation when it was the last. */
    public void c(e_2 effect) {
        if (effects.remove(effect) && effects.isEmpty() && !completed) {
            completed = true;
            onComplete.run();
        }
    }
}
