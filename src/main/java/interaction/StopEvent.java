package interaction;

/** Compose foundation's DragInteraction.Stop: a drag ended. */
public final class StopEvent implements InteractionEvent {

    /** The interaction this one ends. */
    public final StartEvent start;

    public StopEvent(StartEvent start) {
        this.start = start;
    }
}
