package f1;

/**
 * Where a value was found in a slot table: a the group, b the index of the slot within it (null
 * when the value is the group's object key).
 */
public final class j_2 {

    public final int a;
    public final Integer b;

    public j_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }
}
