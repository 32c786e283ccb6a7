package app.animation;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's {@link AlertDialog.Builder} as the app's dialogs use it: the title, message and
 * buttons are collected in c (which callers may also fill directly), B sets the message from a
 * resource, C the negative and D the positive button, and r creates the dialog from them.
 */
public class s0_2 extends AlertDialog.Builder {
    public final j.b_2 c;

    public s0_2(Context context, int themeResId) {
        super(context, themeResId);
        this.c = new j.b_2(getContext());
    }

    public s0_2 B(int messageId) {
        c.g = c.a.getText(messageId);
        return this;
    }

    public s0_2 C(CharSequence text, DialogInterface.OnClickListener listener) {
        c.j = text;
        c.k = listener;
        return this;
    }

    public s0_2 D(CharSequence text, DialogInterface.OnClickListener listener) {
        c.h = text;
        c.i = listener;
        return this;
    }

    public AlertDialog r() {
        if (c.c != 0) {
            setIcon(c.c);
        }
        if (c.e != null) {
            setTitle(c.e);
        }
        if (c.g != null) {
            setMessage(c.g);
        }
        if (c.h != null) {
            setPositiveButton(c.h, c.i);
        }
        if (c.j != null) {
            setNegativeButton(c.j, c.k);
        }
        if (c.l != null) {
            setNeutralButton(c.l, c.m);
        }
        return create();
    }
}
