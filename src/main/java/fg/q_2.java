package fg;

import android.view.View;

import com.welrator.branolio.skineditor.SkinEditorActivity;

/**
 * The click listener of a shade cell in the editor's shade bar: kind 1, the one this code
 * builds, makes the clicked shade the current one and highlights it.
 */
public final class q_2 implements View.OnClickListener {

    /** The editor. */
    public final Object a;

    /** The shade index of the cell. */
    public final int b;

    /** The body to run; 1 selects the shade. */
    public final int c;

    public q_2(Object target, int index, int kind) {
        this.a = target;
        this.b = index;
        this.c = kind;
    }

    @Override
    public void onClick(View view) {
        SkinEditorActivity activity = (SkinEditorActivity) a;
        activity.getViewModel().mutableShadeIndex.i(Integer.valueOf(b));
        activity.highlightShade(b);
    }
}
