package ci;

import androidx.activity.OnBackPressedCallback;

import com.welrator.branolio.skineditor.SkinEditorActivity;

/**
 * A back-press callback, enabled from the start, whose work kind picks: kind 3 asks the skin
 * editor to close, which first offers to keep unsaved changes.
 */
public final class s_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 3:
                ((SkinEditorActivity) target).confirmExit();
                return;
            default:
                throw new IllegalStateException("Unknown back-press kind " + kind);
        }
    }
}
