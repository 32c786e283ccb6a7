package g8;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Glide's request {@link Lifecycle} under this code's name: the lifecycle Glide hands to the
 * app's request managers, to which it passes every listener.
 */
public final class g_2 implements Lifecycle {
    public final Lifecycle lifecycle;

    public g_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addListener(@NonNull LifecycleListener listener) {
        lifecycle.addListener(listener);
    }

    @Override
    public void removeListener(@NonNull LifecycleListener listener) {
        lifecycle.removeListener(listener);
    }
}
