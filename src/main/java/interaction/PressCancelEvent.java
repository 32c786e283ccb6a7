package interaction;

/** Compose foundation's PressInteraction.Cancel: a press ended without a click. */
public final class PressCancelEvent implements InteractionEvent {

    /** The interaction this one ends. */
    public final PressEvent press;

    public PressCancelEvent(PressEvent press) {
        this.press = press;
    }
}
