package interaction;

/** Compose foundation's HoverInteraction.Exit: the pointer left the component. */
public final class ExitEvent implements InteractionEvent {

    /** The interaction this one ends. */
    public final EnterEvent enter;

    public ExitEvent(EnterEvent enter) {
        this.enter = enter;
    }
}
