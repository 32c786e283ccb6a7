package dispatch;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.generation.CountViewModel;
import app.ui.LayoutCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.welrator.branolio.R;
import com.welrator.branolio.ui.tabs.skinpaks.NavFragmentSelviRio;
import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

import kotlin.jvm.functions.Function1;

/**
 * One listener class for several screens; kind picks the role and what target is:
 * 1 titles the tabs of the skin pack screen (target NavFragmentSelviRio), 2 publishes the banner
 * height of the pick screen (PickSkinActivity), 12 hands each observed value to a function,
 * 14 pads a view by the system bars (any target) and 19 sizes a spacer to the bottom system bar
 * (the spacer view).
 */
public final class TaskDispatcher implements TabLayoutMediator.TabConfigurationStrategy, LayoutCallback,
        Observer<Object>, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        NavFragmentSelviRio fragment = (NavFragmentSelviRio) target;
        tab.setText(fragment.getString(fragment.tabTitles[position]));
    }

    @Override
    public void onLayout() {
        PickSkinActivity activity = (PickSkinActivity) target;
        View banner = activity.findViewById(R.id.banAdsLayout);
        if (banner == null || banner.getHeight() <= 0) {
            return;
        }
        CountViewModel viewModel = new ViewModelProvider(activity).get(CountViewModel.class);
        Object current = viewModel.counter.d();
        if (current == null || (Integer) current != banner.getHeight()) {
            viewModel.counter.i(banner.getHeight());
        }
    }

    @Override
    public void onChanged(Object value) {
        ((Function1) target).invoke(value);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (kind == 19) {
            View spacer = (View) target;
            ViewGroup.LayoutParams params = spacer.getLayoutParams();
            if (params.height != bars.bottom) {
                params.height = bars.bottom;
                spacer.setLayoutParams(params);
            }
            return insets;
        }
        view.setPadding(bars.left, view.getPaddingTop(), bars.right, bars.bottom);
        return insets;
    }
}
