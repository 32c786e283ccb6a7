package a3;

/**
 * Compose's TextAlign, boxed, under this code's name: a is the alignment value (1 Left, 2
 * Right, 3 Center, 4 Justify, 5 Start, 6 End).
 */
public final class k {

    public final int a;

    public k(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && ((k) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
