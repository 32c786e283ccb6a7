/*
 * Immutable value for one swatch: its color, an id unique within one built list, and whether it is
 * selected. Equality and hashing cover all three fields, so toggling selection makes an item
 * unequal to its earlier version.
 */
package app.skin.save;

public final class ColorItem {

    public final long id;

    public final int color;

    public final boolean selected;

    public ColorItem(int color, long id, boolean selected) {
        this.id = id;
        this.color = color;
        this.selected = selected;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorItem)) {
            return false;
        }
        ColorItem colorItem = (ColorItem) obj;
        return this.id == colorItem.id && this.color == colorItem.color && this.selected == colorItem.selected;
    }

    public final int hashCode() {
        long idValue = this.id;
        // 1231 and 1237 are Boolean's hash codes for true and false, and the id is folded to an
        // int the way Long.hashCode does.
        return (this.selected ? 1231 : 1237) + (((((int) (idValue ^ (idValue >>> 32))) * 31) + this.color) * 31);
    }

    public final String toString() {
        return "ColorItem(id=" + this.id + ", color=" + this.color + ", isSelected=" + this.selected + ")";
    }
}
