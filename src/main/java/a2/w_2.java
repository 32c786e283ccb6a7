package a2;

import androidx.compose.foundation.interaction.Interaction;

/**
 * A user interaction with a component, as the UI toolkit's input states hold the one in progress
 * (an {@link Interaction}).
 */
public interface w_2 extends Interaction {
}
