package m8;

import com.bumptech.glide.load.Key;

/**
 * Glide's cache {@link Key} under this code's name, as a request's signature.
 */
public interface b_2 extends Key {
}
