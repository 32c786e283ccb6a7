package app.animation;

import java.util.concurrent.CancellationException;

/**
 * The cancellation a running mutation gets when another mutation takes the mutator mutex from it
 * (the UI toolkit's MutationInterruptedException).
 */
public final class a0_2 extends CancellationException {
    public a0_2(String message) {
        super(message);
    }
}
