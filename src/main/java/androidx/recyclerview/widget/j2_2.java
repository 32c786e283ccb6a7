package androidx.recyclerview.widget;

/**
 * The bound flags of a view bounds check: which relations between a child's start and end and the
 * parent's start and end are accepted (a), and the four positions compared (b parent start,
 * c parent end, d child start, e child end).
 */
public final class j2_2 {

    private static final int GT = 1;
    private static final int EQ = 2;
    private static final int LT = 4;
    private static final int MASK = GT | EQ | LT;

    public int a;
    public int b;
    public int c;
    public int d;
    public int e;

    private static int compare(int x, int y) {
        if (x > y) {
            return GT;
        }
        return x == y ? EQ : LT;
    }

    /** Whether each relation with a flag group set matches one of its flags. */
    public boolean a() {
        return matches(0, d, b) && matches(4, d, c) && matches(8, e, b) && matches(12, e, c);
    }

    private boolean matches(int shift, int child, int parent) {
        if ((a & (MASK << shift)) == 0) {
            return true;
        }
        return (a & (compare(child, parent) << shift)) != 0;
    }
}
