package insets;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Window insets listener of a screen with an app bar. Kind 1 pads the app bar so that it clears
 * the status bar and display cutout: the top by the larger of the two, each side by the larger
 * side inset. The insets are passed on unchanged.
 */
public final class AppBarInsetsListener implements OnApplyWindowInsetsListener {

    private final int kind;
    private final Activity activity;
    private final AppBarLayout appBar;

    public AppBarInsetsListener(int kind, Activity activity, AppBarLayout appBar) {
        this.kind = kind;
        this.activity = activity;
        this.appBar = appBar;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        if (kind == 1 && !activity.isFinishing()) {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            Insets cutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
            int top = Math.max(bars.top, cutout.top);
            int side = Math.max(Math.max(bars.left, cutout.left), Math.max(bars.right, cutout.right));
            appBar.setPadding(side, top, side, appBar.getPaddingBottom());
        }
        return insets;
    }
}
