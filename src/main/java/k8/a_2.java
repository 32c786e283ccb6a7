package k8;

import com.bumptech.glide.request.target.Target;

/**
 * The target of a Glide load as the app's request listeners receive it: holds Glide's
 * {@link Target}.
 */
public final class a_2 {
    public final Target<?> target;

    public a_2(Target<?> target) {
        this.target = target;
    }
}
