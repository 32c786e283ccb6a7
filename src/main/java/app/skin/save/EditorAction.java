package app.skin.save;

import android.opengl.GLSurfaceView;

import com.welrator.branolio.skineditor.SkinEditorActivity;

import editor.EditorSnapshot;

import java.util.Collection;
import java.util.Set;

import mj.k;

/**
 * Redo (kind 0, the redo button's) or undo (any other kind, the undo button's) of the skin editor,
 * run off the main thread: the newest
 * history entry that touched a part which can be painted now is taken from its stack, applied to
 * the skin and put on the other stack; the changed skin is then sent to the renderer and the undo
 * and redo buttons are updated.
 */
public final class EditorAction implements Runnable {
    public final SkinEditorActivity activity;
    public final GLSurfaceView surface;
    public final int kind;

    public EditorAction(SkinEditorActivity activity, GLSurfaceView surface, int kind) {
        this.activity = activity;
        this.surface = surface;
        this.kind = kind;
    }

    @Override
    public void run() {
        SkinEditorActivity editor = this.activity;
        boolean redo = kind == 0;
        EditorSnapshot patch;
        synchronized (editor.historyLock) {
            k from = redo ? editor.redoStack : editor.undoStack;
            k to = redo ? editor.undoStack : editor.redoStack;
            Set paintable = editor.paintPartSet;
            patch = SkinEditorActivity.popLastMatching(from, entry -> touches((EditorSnapshot) entry, paintable));
            if (patch != null) {
                editor.applyPatch(patch, redo);
                to.addLast(patch);
            }
        }
        if (patch == null) {
            return;
        }
        editor.scheduleBitmapUpload(surface);
        editor.runOnUiThread(editor::updateUndoRedoButtons);
    }

    private static boolean touches(EditorSnapshot entry, Set paintable) {
        Collection parts = (Collection) entry.parts;
        for (Object part : parts) {
            if (paintable.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
