package binding;

import android.view.View;

import l4.p_2;

/**
 * A generated binding's base under this name: the app's ViewDataBinding ({@link p_2}) with its
 * root view in field root.
 */
public abstract class BindingBase extends p_2 {

    /** The root view of the bound layout. */
    public final View root;

    protected BindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
        this.root = root;
    }
}
