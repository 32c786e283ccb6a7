package font;

import androidx.compose.ui.text.font.FontFamily;

/**
 * Compose's font family resolver ({@link FontFamily.Resolver}) under the name the background text
 * measurement uses.
 */
public interface FontResolver extends FontFamily.Resolver {
}
