package j;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The parameters an alert dialog builder collects before it creates the dialog
 * (AlertController.AlertParams) under their short names: a context, c icon, e title, g message,
 * h and i the positive button, j and k the negative button, l and m the neutral button.
 */
public class b_2 {

    public final Context a;
    public int c;
    public CharSequence e;
    public CharSequence g;
    public CharSequence h;
    public DialogInterface.OnClickListener i;
    public CharSequence j;
    public DialogInterface.OnClickListener k;
    public CharSequence l;
    public DialogInterface.OnClickListener m;

    public b_2(Context context) {
        this.a = context;
    }
}
