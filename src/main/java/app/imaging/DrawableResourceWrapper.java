package app.imaging;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableResource;
import com.bumptech.glide.util.Util;

/**
 * Glide's resource for an animated image decoded by the platform's ImageDecoder (kind 2): its size
 * counts two ARGB_8888 frames, and recycling stops the animation and drops its callbacks.
 */
public final class DrawableResourceWrapper extends DrawableResource<Drawable> {
    public final int kind;

    public DrawableResourceWrapper(int kind, AnimatedImageDrawable drawable) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight()
                * Util.getBytesPerPixel(android.graphics.Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public void recycle() {
        AnimatedImageDrawable animated = (AnimatedImageDrawable) drawable;
        animated.stop();
        animated.clearAnimationCallbacks();
    }
}
