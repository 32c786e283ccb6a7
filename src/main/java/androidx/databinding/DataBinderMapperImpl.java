package androidx.databinding;

import android.view.View;

/**
 * The mapper that the data binding compiler generates for an app and that DataBindingUtil loads
 * by this name: the app's own mapper merged with those of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.welrator.branolio.DataBinderMapperImpl());
    }

    /** The binding for the layout inflated as this root view. */
    public ViewDataBinding b(int layoutId, View view) {
        return getDataBinder(DataBindingUtil.getDefaultComponent(), view, layoutId);
    }
}
