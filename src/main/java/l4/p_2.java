package l4;

import android.view.View;

import databinding.DataBindingBase;

/**
 * The app's binding base ({@link DataBindingBase}) under its short name.
 */
public abstract class p_2 extends DataBindingBase {

    protected p_2(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
