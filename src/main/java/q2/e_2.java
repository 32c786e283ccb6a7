package q2;

/** Compose's AnnotatedString.Range of a link, as a click on it reports: a is the link annotation. */
public final class e_2 {

    public final Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
