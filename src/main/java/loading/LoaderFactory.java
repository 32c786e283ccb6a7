package loading;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

/**
 * Glide's request lifecycle together with the factory of request managers, as this code
 * holds them in one type: onAttach and onDetach are Glide's addListener and removeListener, and
 * createLoader builds a request manager for a lifecycle and a tree node.
 */
public interface LoaderFactory extends Lifecycle {

    void onAttach(LifecycleListener listener);

    void onDetach(LifecycleListener listener);

    com.bumptech.glide.o_2 createLoader(com.bumptech.glide.b_2 glide, LoaderFactory lifecycle,
            SkinSelectionFragment treeNode, Context context);

    @Override
    default void addListener(@NonNull LifecycleListener listener) {
        onAttach(listener);
    }

    @Override
    default void removeListener(@NonNull LifecycleListener listener) {
        onDetach(listener);
    }
}
