package l4;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stands for {@link DataBindingUtil} under its short names: inflating a layout into its binding,
 * setting an activity's content view with its binding, and the app's binder mapper.
 */
public final class f_2 {

    /** The app's binder mapper, merged with those of its libraries. */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private f_2() {
    }

    /** Inflates a layout and returns its binding. */
    public static <T extends ViewDataBinding> T b(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** Sets the activity's content view to the layout and returns its binding. */
    public static <T extends ViewDataBinding> T c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
