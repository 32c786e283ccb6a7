package interaction;

/** Compose foundation's PressInteraction.Press: the component was pressed at a position. */
public final class PressEvent implements InteractionEvent {

    /** Where the press is, two floats packed into a long. */
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
