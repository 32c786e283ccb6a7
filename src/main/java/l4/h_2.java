package l4;

import androidx.databinding.ObservableField;

import databinding.ObservableValue;

/**
 * Stands for {@link ObservableField} (through {@link ObservableValue}): the bindings
 * read the value from field b and the view models set it with d.
 */
public class h_2 extends ObservableValue {

    /** The current value. */
    public Object b;

    public h_2() {
        super();
    }

    public h_2(Object value) {
        super(value);
        this.b = value;
    }

    /** Sets the value, telling the observers when it changes. */
    public final void d(Object value) {
        set(value);
    }

    @Override
    public void set(Object value) {
        this.b = value;
        super.set(value);
    }
}
