package app.imageutil;

import android.content.Context;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

// Pass-through transformation that returns the input unchanged and adds nothing to the disk cache key.
public final class IdentityTransformation implements Transformation {

    /**
     * The class holds no state, so this one shared instance can serve every caller.
     */
    public static final IdentityTransformation INSTANCE = new IdentityTransformation();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Does not contribute to the hash.
    }

    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        // The same resource object comes back, so ownership stays with the caller and nothing is
        // recycled here.
        return resource;
    }
}
