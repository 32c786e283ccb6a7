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

    /** The current value, under the name the pack screen reads it (true while it is busy). */
    public boolean busy;

    public g_2(boolean value) {
        super(value);
        this.b = value;
        this.busy = value;
    }

    /** Sets the value, as d does, under the name the pack screen uses. */
    public final void setBusy(boolean value) {
        set(value);
    }

    /** Sets the value, telling the observers when it changes. */
    public final void d(boolean value) {
        set(value);
    }

    @Override
    public void set(boolean value) {
        this.b = value;
        this.busy = value;
        super.set(value);
    }
}
