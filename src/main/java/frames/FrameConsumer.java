package frames;

import android.graphics.Bitmap;

import content.ContentBindingBase;

/**
 * Receives each frame drawn into a bitmap, with the content it was drawn from.
 */
public interface FrameConsumer {
    void onFrame(Bitmap bitmap, ContentBindingBase content);
}
