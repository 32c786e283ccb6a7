package insets;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The app's window-insets listeners, chosen by kind. Kind 9 (the community screen) gives the app
 * bar the top and side insets and the listened view (the fragment container) the bottom and side
 * ones.
 */
public final class InsetsApplier implements OnApplyWindowInsetsListener {

    public final int kind;
    public final View appBar;
    public final Activity activity;

    public InsetsApplier(int kind, View appBar, Activity activity) {
        this.kind = kind;
        this.appBar = appBar;
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        appBar.setPadding(bars.left, bars.top, bars.right, appBar.getPaddingBottom());
        view.setPadding(bars.left, view.getPaddingTop(), bars.right, bars.bottom);
        return insets;
    }
}
