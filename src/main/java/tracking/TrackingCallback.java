package tracking;

import imagerequest.LoadListener;

import imagetarget.ImageTarget;
import loaderror.LoadException;

/**
 * Glide's RequestListener for an image load: onImageReady gets the data source (as its ordinal),
 * the loaded resource and the model; onImageFailed the failure and the target. Returning true
 * means the listener has handled the target itself. Glide's calls (j8.f_2's e and j) reach them.
 */
public interface TrackingCallback extends LoadListener {
    boolean onImageReady(int dataSource, Object resource, Object model);

    boolean onImageFailed(LoadException error, ImageTarget target);

    @Override
    default boolean e(int dataSource, Object resource, Object model) {
        return onImageReady(dataSource, resource, model);
    }

    @Override
    default boolean j(t7.w_2 error, k8.a_2 target) {
        return onImageFailed(error != null ? new LoadException(error) : null,
                new ImageTarget(target != null ? target.target : null));
    }
}
