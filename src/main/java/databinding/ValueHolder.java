package databinding;

import androidx.databinding.ObservableField;

/**
 * Stands for {@link ObservableField} where the bindings read the value from field value.
 */
public class ValueHolder extends ObservableField<Object> {

    /** The current value. */
    public Object value;

    public ValueHolder() {
        super();
    }

    public ValueHolder(Object value) {
        super(value);
        this.value = value;
    }

    @Override
    public void set(Object value) {
        this.value = value;
        super.set(value);
    }
}
