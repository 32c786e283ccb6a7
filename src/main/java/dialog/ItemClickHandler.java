package dialog;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

/**
 * Click listener of an alert dialog's list: tells the builder's item listener which item was
 * clicked and, unless the list is single choice, dismisses the dialog.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final DialogParams params;
    public final ThemedDialog.Controller controller;

    public ItemClickHandler(DialogParams params, ThemedDialog.Controller controller) {
        this.params = params;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        DialogInterface.OnClickListener listener = params.getOnClickListener();
        listener.onClick(controller.dialog, position);
        if (!params.isSingleChoice()) {
            controller.dialog.dismiss();
        }
    }
}
