package li;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items of a skin list evenly: each item gets the offset on all four sides.
 */
public final class RecyclerOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int offset;

    public RecyclerOffsetDecoration(int offset) {
        this.offset = offset;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(offset, offset, offset, offset);
    }
}
