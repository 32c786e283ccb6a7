package ui.compose.layout;

import alignment.BiasAlignment;

/**
 * The measure policy of a layout that places its children one after the other and aligns each
 * across that axis with alignment.
 */
public final class AlignedMeasurePolicy {
    public final BiasAlignment alignment;

    public AlignedMeasurePolicy(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
