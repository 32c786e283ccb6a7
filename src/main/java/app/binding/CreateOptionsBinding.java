/*
 * Binds a LinearLayout of four create-option buttons and hands the buttons to ButtonPanelBinding.
 * It has no bound variables: the constructor marks one pending bit and requests a rebind, and
 * executeBindings only clears that bit. From then on hasPendingBindings returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingBase;
import com.welrator.branolio.R;

public final class CreateOptionsBinding extends ButtonPanelBinding  {

    /**
     * Maps each button's view id to its slot in the array that mapBindings returns; slot 0 holds
     * the LinearLayout, so 5 slots are requested.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.btnFromSkinEditor, 1);
        VIEW_IDS.put(R.id.btnFromGallery, 2);
        VIEW_IDS.put(R.id.btnCreateAi, 3);
        VIEW_IDS.put(R.id.btnFromCommunity, 4);
    }

    public long mDirtyFlags = -1L;

    // constructor
    public CreateOptionsBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 5, VIEW_IDS));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private CreateOptionsBinding(View root, Object[] bindings) {
        // The slots reach the base in the order 3, 4, 2, 1, so the base's parameter order decides
        // which button fills which field, not the slot order.
        super(root, (AppCompatButton) bindings[3],
        (AppCompatButton) bindings[4],
        (AppCompatButton) bindings[2],
        (AppCompatButton) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
