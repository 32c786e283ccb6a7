/*
 * A value pairing an optional Bitmap with a required arms type string. equals and hashCode cover
 * both fields.
 */
package app.generation;

import android.graphics.Bitmap;

public final class SelectedModel {
    public final Bitmap bitmap;
    public final String armsType;

    public SelectedModel(Bitmap bitmap, String armsType) {
        ak.l_2.e(armsType, "armsType");
        this.bitmap = bitmap;
        this.armsType = armsType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedModel)) {
            return false;
        }
        SelectedModel other = (SelectedModel) o;
        if (!ak.l_2.a(this.bitmap, other.bitmap)) {
            return false;
        }
        if (!ak.l_2.a(this.armsType, other.armsType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null bitmap contributes 0, so the hash is then armsType's hash alone; otherwise it is
        // the bitmap's hash times 31 plus that.
        return ((this.bitmap == null ? 0 : this.bitmap.hashCode()) * 31) + this.armsType.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SelectedModel(");
        sb.append("bitmap=").append(this.bitmap);
        sb.append(", ");
        sb.append("armsType=").append(this.armsType);
        sb.append(")");
        return sb.toString();
    }
}
