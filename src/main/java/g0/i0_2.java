package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import ui.compose.layout.j0_2;

/** Compose foundation's RowKt under this code's name. */
public final class i0_2 {

    private i0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) in the composition of composer. */
    public static j0_2 a(k arrangement, g1.e_2 verticalAlignment, s0.m_2 composer, int changed) {
        return new j0_2(RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement.value, verticalAlignment, composer,
                changed));
    }
}
