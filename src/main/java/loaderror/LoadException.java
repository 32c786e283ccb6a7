package loaderror;

/**
 * The failure of an image load as a row's image listener is told of it: it wraps the Glide
 * failure (t7.w_2) it came from.
 */
public final class LoadException extends Exception {

    public LoadException(Exception cause) {
        super(cause);
    }
}
