package rb;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A list item view with content that can carry a badge: content sits in contentContainer, the
 * badge (overlayDrawable) is anchored on anchorView. With layoutMode 1 and a containerWidth of
 * WRAP_CONTENT (-2) the container is sized to its content, at most maxContainerWidth and inside
 * containerMargin on each side.
 */
public class ItemView extends FrameLayout {
    public View content;
    public View contentContainer;
    public View anchorView;
    public ob.ContentBindingBase overlayDrawable;
    public int layoutMode;
    public int containerWidth;
    public int maxContainerWidth;
    public int containerMargin;

    public ItemView(Context context) {
        super(context);
    }
}
