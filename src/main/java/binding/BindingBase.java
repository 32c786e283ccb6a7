package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * A {@link ViewDataBinding} with its root view in fields f and root, the names callers read it
 * under.
 */
public abstract class BindingBase extends ViewDataBinding {

    /** The root view of the bound layout. */
    public final View f;
    /** The root view of the bound layout. */
    public final View root;

    protected BindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.f = root;
        this.root = root;
    }
}
