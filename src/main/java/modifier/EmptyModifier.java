package modifier;

import androidx.compose.ui.Modifier;

/** Compose UI's empty Modifier (the Modifier companion): INSTANCE adds nothing to a chain. */
public final class EmptyModifier {

    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
