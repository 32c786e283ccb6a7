package androidx.recyclerview.widget;

/**
 * The default item animator of a list under its short name.
 */
public class s_2 extends DefaultItemAnimator {
}
