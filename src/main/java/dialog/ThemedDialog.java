package dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * The alert dialog the app's dialog builder creates: an AppCompat {@link AlertDialog} whose
 * title, icon, message, buttons and list the builder sets on {@link #controller} before it is
 * shown. The controller stands in for AppCompat's internal AlertController; the dialog hands what
 * it holds to AlertDialog's own setters when it is created.
 */
public class ThemedDialog extends AlertDialog {
    public final Controller controller;

    public ThemedDialog(Context context, int theme) {
        super(context, resolveDialogTheme(context, theme));
        this.controller = new Controller(this);
    }

    /**
     * A theme resource id is used as it is; any smaller value, 0 included, means the context
     * theme's alertDialogTheme.
     */
    public static int resolveDialogTheme(Context context, int theme) {
        if (((theme >>> 24) & 0xFF) >= 0x01) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Controller c = controller;
        if (c.customTitleView != null) {
            setCustomTitle(c.customTitleView);
        } else {
            if (c.title != null) {
                setTitle(c.title);
            }
            if (c.iconId != 0) {
                setIcon(c.iconId);
            } else if (c.icon != null) {
                setIcon(c.icon);
            }
        }
        if (c.message != null) {
            setMessage(c.message);
        }
        ListView list = c.listView;
        if (list != null) {
            list.setAdapter(c.adapter);
            if (c.checkedItem > -1) {
                list.setItemChecked(c.checkedItem, true);
                list.setSelection(c.checkedItem);
            }
            setView(list);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * What the builder sets for the dialog: the title or a custom title view, the icon, the
     * message, and a list with its adapter and checked item. The view fields stay null until the
     * dialog's content exists; the layouts are the theme's alert dialog list layouts.
     */
    public static final class Controller {
        public final ThemedDialog dialog;
        public final int listLayout;
        public final int listItemLayout;
        public final int singleChoiceItemLayout;
        public View customTitleView;
        public CharSequence title;
        public TextView titleView;
        public Drawable icon;
        public int iconId;
        public ImageView iconView;
        public CharSequence message;
        public TextView messageView;
        public ListAdapter adapter;
        public int checkedItem = -1;
        public ListView listView;

        Controller(ThemedDialog dialog) {
            this.dialog = dialog;
            TypedArray a = dialog.getContext().obtainStyledAttributes(null, androidx.appcompat.R.styleable.AlertDialog,
                    androidx.appcompat.R.attr.alertDialogStyle, 0);
            try {
                listLayout = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listLayout,
                        androidx.appcompat.R.layout.abc_select_dialog_material);
                listItemLayout = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_listItemLayout,
                        androidx.appcompat.R.layout.select_dialog_item_material);
                singleChoiceItemLayout = a.getResourceId(androidx.appcompat.R.styleable.AlertDialog_singleChoiceItemLayout,
                        androidx.appcompat.R.layout.select_dialog_singlechoice_material);
            } finally {
                a.recycle();
            }
        }

        /** Sets the button with the given which (DialogInterface.BUTTON_POSITIVE and so on). */
        public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
            dialog.setButton(which, text, listener);
        }
    }
}
