package databinding;

import android.util.SparseIntArray;
import android.view.View;

import l4.p_2;

/**
 * The app's binding base under its full member names: the same {@link p_2} ViewDataBinding,
 * with the static helpers that the binding classes call by these names.
 */
public abstract class DataBindingBase extends p_2 {

    protected DataBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }

    /** Maps the views under root that carry binding tags or the given ids into an array. */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** The same mapping as mapBindings, under the name some bindings use. */
    public static Object[] mapChildViews(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, null, viewsWithIds);
    }

    /** Unboxes a Boolean, null giving false. */
    public static boolean unboxBoolean(Boolean value) {
        return safeUnbox(value);
    }

    /** Passes a change of the value in a local field slot to the binding. */
    public final void onFieldChanged(int localFieldId, int fieldId, Object object) {
        handleFieldChange(localFieldId, object, fieldId);
    }

    /** Tags the root view with this binding. */
    public final void bindRoot(View root) {
        setRootTag(root);
    }
}
