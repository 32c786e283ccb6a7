package app.render2;

import android.graphics.drawable.BitmapDrawable;

/**
 * Receives a skin preview once the renderer has drawn it.
 */
public interface RenderCallback {

    void onBitmapReady(BitmapDrawable bitmapDrawable);
}
