package textlinks;

import androidx.compose.runtime.IntState;

/**
 * The interaction state of one link in text: bit 1 focused, bit 2 hovered, bit 4 pressed.
 */
public final class LinkStateHolder {
    public final IntState interactionState;

    public LinkStateHolder(IntState interactionState) {
        this.interactionState = interactionState;
    }
}
