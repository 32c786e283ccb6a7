package interaction;

/** Compose foundation's FocusInteraction.Focus: the component gained focus. */
public final class ActivateEvent implements InteractionEvent {
}
