package g8;

import com.bumptech.glide.manager.Lifecycle;

/**
 * Glide's request {@link Lifecycle} under its obfuscated name.
 */
public interface g_2 extends Lifecycle {
}
