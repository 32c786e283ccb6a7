package references;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A view held weakly, so tracking it does not keep it alive.
 */
public final class ViewRef extends WeakReference<View> {

    public ViewRef(View view) {
        super(view);
    }
}
