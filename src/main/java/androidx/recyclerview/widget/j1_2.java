package androidx.recyclerview.widget;

import android.view.View;

/**
 * The side of a layout manager that a view bounds check measures (kind a: 0 horizontal,
 * 1 vertical), and the layout manager's children in b.
 */
public final class j1_2 {

    /** The children of a layout manager: u gives the child at an index. */
    public static final class Children {

        private final RecyclerView.LayoutManager layoutManager;

        public Children(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
        }

        /** The child at the index. */
        public View u(int index) {
            return layoutManager.getChildAt(index);
        }
    }

    public final int a;
    public final Children b;
    private final RecyclerView.LayoutManager layoutManager;

    public j1_2(int kind, RecyclerView.LayoutManager layoutManager) {
        this.a = kind;
        this.layoutManager = layoutManager;
        this.b = new Children(layoutManager);
    }

    /** Where the parent's content starts. */
    public int d() {
        return a == 0 ? layoutManager.getPaddingLeft() : layoutManager.getPaddingTop();
    }

    /** Where the parent's content ends. */
    public int c() {
        return a == 0
                ? layoutManager.getWidth() - layoutManager.getPaddingRight()
                : layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    /** Where the child starts, its margin included. */
    public int b(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return a == 0
                ? layoutManager.getDecoratedLeft(child) - params.leftMargin
                : layoutManager.getDecoratedTop(child) - params.topMargin;
    }

    /** Where the child ends, its margin included. */
    public int a(View child) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        return a == 0
                ? layoutManager.getDecoratedRight(child) + params.rightMargin
                : layoutManager.getDecoratedBottom(child) + params.bottomMargin;
    }
}
