package listeners;

import androidx.lifecycle.ViewModelProvider;

import com.welrator.branolio.activity_community.CommunityActivity;

import app.generation.CounterViewModel;
import app.ui.LayoutCallback;

/**
 * The banner height listener of a screen, chosen by kind. Kind 13 is the community screen: a new
 * (non-zero) height of its banner frame is published in the screen's CounterViewModel, whose
 * observers keep their lists clear of the banner.
 */
public final class HeightChangeCallback implements LayoutCallback {
    public final int kind;
    public final Object target;

    public HeightChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayout() {
        if (kind != 13) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        CommunityActivity activity = (CommunityActivity) target;
        int height = activity.banAdsLayout.getHeight();
        // Zero means not laid out yet, and an unchanged height is not published again.
        if (height > 0) {
            CounterViewModel viewModel = new ViewModelProvider(activity).get(CounterViewModel.class);
            Object current = viewModel.counterLive.d();
            if (current == null || ((Number) current).intValue() != height) {
                viewModel.counterLive.i(height);
            }
        }
    }
}
