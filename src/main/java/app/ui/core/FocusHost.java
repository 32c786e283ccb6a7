package app.ui.core;

/** The holder a focus rectangle is asked from: value, and the focus target it reports for. */
public final class FocusHost {

    public Object value;
    public app.focus.FocusNode focusNode;
}
