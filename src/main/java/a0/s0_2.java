package a0;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** Material's MaterialAlertDialogBuilder under this code's name, with the setters the app calls. */
public final class s0_2 extends MaterialAlertDialogBuilder {

    public s0_2(Context context, int overrideThemeResId) {
        super(context, overrideThemeResId);
    }

    /** setMessage(messageId). */
    public s0_2 B(int messageId) {
        setMessage(messageId);
        return this;
    }

    /** setNegativeButton(text, listener). */
    public s0_2 C(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    /** setPositiveButton(text, listener). */
    public s0_2 D(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    /** create. */
    public AlertDialog r() {
        return create();
    }
}
