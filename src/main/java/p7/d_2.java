package p7;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * Glide's {@link GlideUrl} under this code's name: a URL to load, with its headers, that is its
 * own cache key.
 */
public class d_2 extends GlideUrl {
    public d_2(String url) {
        super(url);
    }
}
