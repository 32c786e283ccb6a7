package platform;

import android.view.View;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.WindowRecomposer_androidKt;

/**
 * The composition context a view is tagged with (Compose's View.compositionContext).
 */
public final class ViewCompositionHelpers {

    private ViewCompositionHelpers() {
    }

    public static CompositionContext getCompositionContext(View view) {
        return WindowRecomposer_androidKt.getCompositionContext(view);
    }
}
