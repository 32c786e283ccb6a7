package ui.compose.layout;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Compose foundation's LayoutWeightElement under this code's name: the weight modifier of a
 * Row's or Column's child, filling its share of the space when fill is set.
 */
public final class v_2 extends g1.n_2 {

    public v_2(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
