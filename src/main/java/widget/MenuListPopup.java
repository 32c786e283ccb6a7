package widget;

import android.content.Context;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * The list popup window of a menu, with its modality in field modal.
 */
public class MenuListPopup extends ListPopupWindow {

    public boolean modal;

    public MenuListPopup(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        this.modal = modal;
        super.setModal(modal);
    }
}
