package binding;

import androidx.databinding.ObservableBoolean;

/**
 * Stands for {@link ObservableBoolean} where the bindings read the value from field value.
 */
public class ToggleState extends ObservableBoolean {

    /** The current value. */
    public boolean value;

    public ToggleState(boolean value) {
        super(value);
        this.value = value;
    }

    @Override
    public void set(boolean value) {
        this.value = value;
        super.set(value);
    }
}
