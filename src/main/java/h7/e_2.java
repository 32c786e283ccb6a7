package h7;

/**
 * The raw work info DAO of WorkManager's database under this code's name, as a newer
 * WorkManager builds it without the database; kind is the value it is built with.
 */
public final class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
