package app.work;

/** Compose UI's FocusOwner: it knows which focus target is active. */
public interface FocusOwner {

    app.focus.FocusNode findActiveNode();
}
