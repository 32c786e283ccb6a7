/*
 * Immutable value that pairs an icon id with a title string, and compares and hashes on both.
 */
package app.home;

public final class ToolbarSpinnerItem {

    public final int iconId;

    public final String titleStr;

    public ToolbarSpinnerItem(int id, String str) {
        this.iconId = id;
        this.titleStr = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToolbarSpinnerItem) {
                ToolbarSpinnerItem str = (ToolbarSpinnerItem)obj;
                // titleStr must not be null, since equals and hashCode call methods on it.
                if (this.iconId == str.iconId && this.titleStr.equals(str.titleStr)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For example, iconId 2 adds 62 to the title's hash.
        return this.titleStr.hashCode() + (this.iconId * 31);
    }

    @Override
    public final String toString() {
        return "ToolbarSpinnerItem(iconId=" + this.iconId + ", titleStr=" + this.titleStr + ")";
    }
}
