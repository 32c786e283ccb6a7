package app.skin.save;

import android.content.DialogInterface;

import com.welrator.branolio.skineditor.SkinEditorActivity;

/**
 * The skin editor's dialog buttons, chosen by kind: 0 leaves the editor without saving (the exit
 * dialog's confirm button), 1 saves the changes over the skin being edited and 2 saves them as a
 * copy (the two buttons of the save dialog).
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SkinEditorActivity activity = (SkinEditorActivity) target;
        switch (kind) {
            case 0:
                activity.finishEditor(false);
                return;
            case 1:
                SkinEditorActivity.launchSave(activity, false);
                return;
            default:
                SkinEditorActivity.launchSave(activity, true);
        }
    }
}
