package interaction;

/** Compose foundation's PressInteraction.Release: a press ended. */
public final class ReleaseEvent implements InteractionEvent {

    /** The interaction this one ends. */
    public final Object press;

    public ReleaseEvent(Object press) {
        this.press = press;
    }
}
