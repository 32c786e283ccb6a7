package e0;

/** Compose foundation's DragInteraction.Start: a drag started. */
public final class b_2 implements h_2 {
}
