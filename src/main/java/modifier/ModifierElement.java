package modifier;

import androidx.compose.ui.Modifier;

/** Compose UI's Modifier.Element: a single element of a modifier chain. */
public interface ModifierElement extends Modifier.Element {
}
