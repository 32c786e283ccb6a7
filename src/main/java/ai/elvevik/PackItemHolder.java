package ai.elvevik;

import android.graphics.Bitmap;

import app.upload.SkinItem;

/**
 * One skin of a pack being exported: the skin, its position in the pack and, once loaded, its
 * image.
 */
public final class PackItemHolder {
    public final SkinItem skinItem;
    public final int index;
    public Bitmap bitmap;

    public PackItemHolder(SkinItem skinItem, int index) {
        this.skinItem = skinItem;
        this.index = index;
    }

    /** The skin's model, "Alex" or "Steve". */
    public String getModel() {
        return skinItem.getModel();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
