package databinding;

/**
 * The same ObservableField as {@link ValueHolder}, under the name the skin detail binding uses.
 */
public class ObservableValue extends ValueHolder {

    public ObservableValue() {
        super();
    }

    public ObservableValue(Object value) {
        super(value);
    }
}
