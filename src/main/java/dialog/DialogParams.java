package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

import app.dialog.AlertControllerParams;

/**
 * The parameters the app's alert dialog builder collects (AlertController.AlertParams): the
 * fields its callers set, from {@link AlertControllerParams}, and the rest the builder reads when
 * it creates the dialog. The list's choice mode and click listener are the ones callers set as
 * singleChoice and itemClickListener.
 */
public class DialogParams extends AlertControllerParams {
    public final LayoutInflater inflater;
    public View customTitleView;
    public Drawable icon;
    public int iconId;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public ListAdapter adapter;
    public DialogInterface.OnKeyListener onKeyListener;

    public DialogParams(Context context) {
        super(context);
        this.inflater = LayoutInflater.from(context);
    }

    /** Whether the list shows radio buttons and keeps the dialog open on a click. */
    public boolean isSingleChoice() {
        return singleChoice;
    }

    /** The listener told which list item was clicked. */
    public DialogInterface.OnClickListener getOnClickListener() {
        return itemClickListener;
    }
}
