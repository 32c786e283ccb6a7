/*
 * Holds one variant entry for VariantAdapter: the drawable shown in its row, a bitmap, an arms
 * type string and whether it is selected. equals compares all four fields, so the same images with
 * a different selection count as a different item. hashCode mixes the same four fields, adding
 * 1231 or 1237 for the selection as Boolean.hashCode does.
 */
package app.activityai.coroutine;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import util.SkinFileNames;

public final class VariantItem {
    public final String armsType;
    public final Drawable drawable;
    public final Bitmap bitmap;
    public final boolean selected;

    public VariantItem(Drawable drawable, Bitmap bitmap, String str, boolean z) {
        ak.l_2.e(str, "armsType");
        this.drawable = drawable;
        this.bitmap = bitmap;
        this.armsType = str;
        this.selected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VariantItem)) {
            return false;
        }
        VariantItem variantItem = (VariantItem) obj;
        if (!ak.l_2.a(this.drawable, variantItem.drawable) || !ak.l_2.a(this.bitmap, variantItem.bitmap) || !ak.l_2.a(this.armsType, variantItem.armsType) || this.selected != variantItem.selected) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return SkinFileNames.mixHash((this.bitmap.hashCode() + (this.drawable.hashCode() * 31)) * 31, 31, this.armsType) + (this.selected ? 1231 : 1237);
    }

    public final String toString() {
        return "VariantItem(drawable=" + this.drawable + ", bitmap=" + this.bitmap + ", armsType=" + this.armsType + ", selected=" + this.selected + ")";
    }
}
