package q2;

/** Compose's LinkAnnotation.Url: a link that opens the address a. */
public final class m_2 extends n_2 {

    public final String a;

    public m_2(String a) {
        this.a = a;
    }
}
