package g3;

/**
 * One name that this code uses for three small holders of the UI toolkit:
 * <ul>
 * <li>a text measurer's layout cache: b is its LRU cache, or null when it keeps a single entry, c
 * that entry's key and d its layout;</li>
 * <li>a holder of a shared counter in b;</li>
 * <li>a drawing context: o gives its transform (kept in b), t its size and D sets the size, both
 * packed as width in the high and height in the low 32 bits of float bits.</li>
 * </ul>
 */
public final class c_2 {
    public Object b;
    public Object c;
    public Object d;
    private long size;

    public c_2(Object b) {
        this.b = b;
    }

    /** The transform of the drawing context. */
    public n1.o_2 o() {
        return (n1.o_2) b;
    }

    /** The packed size of the drawing context. */
    public long t() {
        return size;
    }

    /** Sets the packed size of the drawing context. */
    public void D(long packedSize) {
        this.size = packedSize;
    }
}
