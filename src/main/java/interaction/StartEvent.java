package interaction;

/** Compose foundation's DragInteraction.Start: a drag started. */
public final class StartEvent implements InteractionEvent {
}
