package app.skin.save;

import android.graphics.Bitmap;

import com.welrator.branolio.skineditor.SkinEditorActivity;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;

/**
 * Undo history work of the skin editor, run off the main thread, chosen by kind: 0 loads the
 * history saved with the editing session (the undo and redo stacks of history.bin) after the
 * session was restored, 1 starts a stroke (not joined to the last one) by keeping a copy of the
 * skin as it was before it, any other kind ends a stroke by recording what it changed. Loading and
 * ending update the undo and redo buttons.
 */
public final class HistoryTask implements Runnable {
    public final SkinEditorActivity activity;
    public final int kind;

    public HistoryTask(SkinEditorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        SkinEditorActivity editor = this.activity;
        switch (kind) {
            case 0: {
                File file = new File(editor.getFilesDir(), "skin_editor_session/history.bin");
                if (!file.exists()) {
                    return;
                }
                try (DataInputStream stream = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
                    // The header written by saveHistory: a fixed marker and format version 1.
                    if (stream.readInt() != 1397049393 || stream.readInt() != 1) {
                        throw new IllegalStateException("Unknown history format");
                    }
                    ArrayList undo = editor.readPatches(stream);
                    ArrayList redo = editor.readPatches(stream);
                    synchronized (editor.historyLock) {
                        editor.undoStack.clear();
                        editor.undoStack.addAll(undo);
                        editor.redoStack.clear();
                        editor.redoStack.addAll(redo);
                    }
                } catch (Exception e) {
                    // A history that does not fit the restored skin is dropped.
                    file.delete();
                }
                editor.runOnUiThread(editor::updateUndoRedoButtons);
                return;
            }
            case 1: {
                // A new stroke is not joined to the last one and shades each pixel afresh.
                editor.resetStroke();
                synchronized (editor.historyLock) {
                    Bitmap current = editor.skinBitmap;
                    if (editor.strokeStartBitmap == null && current != null) {
                        editor.strokeStartBitmap = current.copy(Bitmap.Config.ARGB_8888, false);
                    }
                    editor.strokeParts.clear();
                }
                return;
            }
            default: {
                synchronized (editor.historyLock) {
                    editor.commitStroke();
                }
                editor.runOnUiThread(editor::updateUndoRedoButtons);
            }
        }
    }
}
