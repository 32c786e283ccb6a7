package adapter;

import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;

import app.skins.SkinCardHolder;
import app.skins.SkinDetailHolder;

import gallery.ItemClickHandler;
import gallery.SkinBindTask;

import viewholder.ClickHandler;

/**
 * Pairs a holder with a fixed index handed to its binding. SkinItemHolder passes 1 for one layout
 * and 0 for the other. The binding asks it before each binding pass: the pass runs only once the
 * holder has its image (or its placeholder), so a row never shows new texts over an old image.
 * The index names the holder kind: 0 and 1 SkinItemHolder, 2 and 3 SkinCardHolder, 4 and 5
 * SkinDetailHolder, 6 SkinBindTask, 7 ItemClickHandler. A halted pass stays pending until the
 * holder's image callback runs it.
 */
public final class PositionRef extends OnRebindCallback<ViewDataBinding> {
    public final int index;
    public final ClickHandler owner;

    public PositionRef(ClickHandler adapterHolder, int i) {
        this.index = i;
        this.owner = adapterHolder;
    }

    @Override
    public boolean onPreBind(ViewDataBinding binding) {
        switch (index) {
            case 0:
            case 1:
                return ((SkinItemHolder) owner).applied;
            case 2:
            case 3:
                return ((SkinCardHolder) owner).showingPlaceholder;
            case 4:
            case 5:
                return ((SkinDetailHolder) owner).showingPlaceholder;
            case 6:
                return ((SkinBindTask) owner).loaded;
            default:
                return ((ItemClickHandler) owner).loaded;
        }
    }
}
