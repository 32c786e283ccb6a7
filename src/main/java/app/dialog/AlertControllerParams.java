package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The parameters an alert dialog builder collects before it creates the dialog
 * (AlertController.AlertParams): context, title, message, list items with their choice mode and
 * click listener, and the positive and negative buttons.
 */
public class AlertControllerParams {

    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence[] items;
    public DialogInterface.OnClickListener itemClickListener;
    public int checkedItem = -1;
    public boolean singleChoice;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;

    public AlertControllerParams(Context context) {
        this.context = context;
    }
}
