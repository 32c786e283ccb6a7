package e0;

/** Compose foundation's FocusInteraction.Focus: the component gained focus. */
public final class d_2 implements h_2 {
}
