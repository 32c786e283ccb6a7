/*
 * Binds a layout whose only mapped view is a MaterialCardView. The constructor maps one slot
 * without an id table, stores the card, clears its tag and sets one dirty bit. No data is
 * observed, so executeBindings only resets the flags and onFieldChange always declines.
 */
package app.binding;

import android.view.View;

import databinding.DataBindingBase;
import com.google.android.material.card.MaterialCardView;

public final class MaterialCardBinding extends DataBindingBase {

    public static final int NO_INDEX = 0;

    public long dirtyFlags = -1;

    public final MaterialCardView cardView;

    public MaterialCardBinding(View root) {

        // With a null id table and a count of 1, the array holds only index 0, and that entry is
        // cast to the card.
        this(root, (MaterialCardView) DataBindingBase.mapBindings(root, 1, null)[0]);

    }

    // The card is mapped before the base constructor runs
    private MaterialCardBinding(View root, MaterialCardView cardView) {

        super(root, 0, null);

        this.cardView = cardView;

        this.cardView.setTag(null);

        setRootTag(root);

        synchronized(this) {
            dirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override

    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {

        return false;

    }

    @Override

    public final void executeBindings() {

        synchronized(this) {

            dirtyFlags = 0;

        }

    }

}
