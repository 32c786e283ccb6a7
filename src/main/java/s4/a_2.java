package s4;

/**
 * The delegate that gives a context its preferences data store: a is the store's name, which its
 * file is named after ("name.preferences_pb").
 */
public final class a_2 {
    public final String a;

    public a_2(String name) {
        this.a = name;
    }
}
