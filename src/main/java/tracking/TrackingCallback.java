package tracking;

import imagetarget.ImageTarget;
import loaderror.LoadException;

/**
 * Glide's RequestListener for an image load: onImageReady gets the data source (as its ordinal),
 * the loaded resource and the model; onImageFailed the failure and the target. Returning true
 * means the listener has handled the target itself.
 */
public interface TrackingCallback {

    boolean onImageReady(int dataSource, Object resource, Object model);

    boolean onImageFailed(LoadException error, ImageTarget target);
}
