package app.graphics;

import android.graphics.Canvas;

/**
 * Compose's CanvasHolder: the Android canvas a draw scope draws on.
 */
public final class CanvasHolder {
    public Canvas canvas;

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }
}
