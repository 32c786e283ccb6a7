package ob;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;

/**
 * The badge drawn over an item view: Material's {@link BadgeDrawable}, which setBounds sizes and
 * updateAnchor places on its anchor view (in the given parent, or the anchor's own when null).
 */
public final class ContentBindingBase {
    public final BadgeDrawable badge;

    public ContentBindingBase(BadgeDrawable badge) {
        this.badge = badge;
    }

    public void setBounds(Rect bounds) {
        badge.setBounds(bounds);
    }

    public void updateAnchor(View anchor, FrameLayout parent) {
        badge.updateBadgeCoordinates(anchor, parent);
    }
}
