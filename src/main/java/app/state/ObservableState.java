package app.state;

/**
 * A value that its readers observe; setValue changes it.
 */
public interface ObservableState {

    Object getValue();

    void setValue(Object value);
}
