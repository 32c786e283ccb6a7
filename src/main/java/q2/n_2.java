package q2;

/** Compose's LinkAnnotation: a link in an annotated string. */
public abstract class n_2 {
}
