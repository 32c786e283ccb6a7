package interaction;

/** Compose foundation's DragInteraction.Cancel: a drag was cancelled. */
public final class CancelEvent implements InteractionEvent {

    /** The interaction this one ends. */
    public final StartEvent start;

    public CancelEvent(StartEvent start) {
        this.start = start;
    }
}
