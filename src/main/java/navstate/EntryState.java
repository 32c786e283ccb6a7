package navstate;

import android.os.Bundle;

/**
 * The saved state of a back stack entry: its arguments.
 */
public class EntryState {

    private final Bundle arguments;

    public EntryState(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
