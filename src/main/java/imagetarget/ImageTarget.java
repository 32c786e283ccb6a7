package imagetarget;

import com.bumptech.glide.request.target.Target;

/**
 * The Glide target of a failed image load, as a row's image listener is told of it.
 */
public final class ImageTarget {
    public final Target<?> target;

    public ImageTarget(Target<?> target) {
        this.target = target;
    }
}
