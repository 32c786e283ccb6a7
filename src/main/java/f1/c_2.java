package f1;

/** A frame of a composition's diagnostic stack trace: a is the key of the group it stands for. */
public final class c_2 {

    public final int a;

    public c_2(int a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "group " + a;
    }
}
