package k0;

/**
 * Compose foundation's TextAnnotatorScope: the annotators restyle its text; b holds the text after
 * them (at first the text it was made with).
 */
public final class l_2 {

    public q2.g_2 b;

    public l_2(q2.g_2 text) {
        this.b = text;
    }
}
