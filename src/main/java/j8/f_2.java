package j8;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener under this code's name. e receives a loaded resource with its data
 * source (as DataSource's ordinal plus one) and model; j receives the failure and the target.
 */
public interface f_2 extends RequestListener<Object> {
    boolean e(int dataSource, Object resource, Object model);

    boolean j(t7.w_2 error, k8.a_2 target);

    @Override
    default boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource,
            boolean isFirstResource) {
        return e(dataSource.ordinal() + 1, resource, model);
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
        return j(e != null ? new t7.w_2(e) : null, new k8.a_2(target));
    }
}
