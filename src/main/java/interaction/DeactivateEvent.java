package interaction;

/** Compose foundation's FocusInteraction.Unfocus: the component lost focus. */
public final class DeactivateEvent implements InteractionEvent {

    /** The interaction this one ends. */
    public final ActivateEvent activation;

    public DeactivateEvent(ActivateEvent activation) {
        this.activation = activation;
    }
}
