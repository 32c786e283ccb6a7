package interaction;

/** Compose foundation's Interaction: something a user does with a component. */
public interface InteractionEvent {
}
