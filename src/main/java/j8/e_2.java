package j8;

import com.bumptech.glide.request.RequestFutureTarget;

/**
 * Glide's RequestFutureTarget under this code's name: the future that a submitted request
 * completes with its resource.
 */
public class e_2<R> extends RequestFutureTarget<R> {
    public e_2(int width, int height) {
        super(width, height);
    }
}
