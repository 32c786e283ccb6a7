package r7;

import com.bumptech.glide.load.Key;

/**
 * Glide's cache key, under the name the disk cache code uses: what a cached file is stored and
 * looked up under.
 */
public interface SkinHolder extends Key {
}
