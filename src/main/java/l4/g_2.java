package l4;

import androidx.databinding.ObservableBoolean;

import binding.ToggleState;

/**
 * Stands for {@link ObservableBoolean} (through {@link ToggleState}): the bindings
 * read the value from field b and the view models set it with d.
 */
public class g_2 extends ToggleState {

    /** The current value. */
    public boolean b;

    public g_2(boolean value) {
        super(value);
        this.b = value;
    }

    /** Sets the value, telling the observers when it changes. */
    public final void d(boolean value) {
        set(value);
    }

    @Override
    public void set(boolean value) {
        this.b = value;
        super.set(value);
    }
}
