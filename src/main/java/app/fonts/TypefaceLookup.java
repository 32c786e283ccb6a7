package app.fonts;

import androidx.compose.runtime.State;

/**
 * Resolves a typeface request to the typeface it stands for, as state that changes when a font
 * that loads later becomes ready (Compose's font family resolver).
 */
public interface TypefaceLookup {

    State<Object> resolve(Params params);
}
