package e0;

/** Compose foundation's HoverInteraction.Enter: the pointer entered the component. */
public final class f_2 implements h_2 {
}
