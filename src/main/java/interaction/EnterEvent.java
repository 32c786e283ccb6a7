package interaction;

/** Compose foundation's HoverInteraction.Enter: the pointer entered the component. */
public final class EnterEvent implements InteractionEvent {
}
