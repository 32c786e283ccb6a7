package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the rows of a list by the given number of pixels. The orientation is the screen's
 * (Configuration.ORIENTATION_*): 2 (landscape) lays the items side by side, so the space goes
 * between columns; any other value stacks them, so it goes between rows. The first item also gets
 * the space before it.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int orientation;

    public ItemSpacingDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        boolean first = parent.getChildAdapterPosition(view) == 0;
        if (orientation == 2) {
            outRect.left = first ? space : 0;
            outRect.right = space;
            outRect.top = space;
            outRect.bottom = space;
        } else {
            outRect.top = first ? space : 0;
            outRect.bottom = space;
            outRect.left = space;
            outRect.right = space;
        }
    }
}
