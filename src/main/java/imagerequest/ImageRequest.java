package imagerequest;

import com.bumptech.glide.request.target.Target;

/**
 * An image load a list row waits for: the Glide target the loaded image goes to.
 */
public interface ImageRequest extends Target<Object> {
}
