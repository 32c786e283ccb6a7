package t7;

import com.bumptech.glide.load.engine.GlideException;

/**
 * The failure of a Glide load as the app's request listeners receive it: Glide's
 * {@link GlideException}, kept as the cause, with its message.
 */
public final class w_2 extends Exception {
    public w_2(GlideException exception) {
        super(exception.getMessage(), exception);
    }
}
