package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

import ui.compose.layout.p_2;

/** Compose foundation's ColumnKt under this code's name. */
public final class n_2 {

    private n_2() {
    }

    /** columnMeasurePolicy(Arrangement.Top, horizontalAlignment) in the composition of composer. */
    public static p_2 a(g1.d_2 horizontalAlignment, s0.m_2 composer, int changed) {
        return new p_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer,
                changed));
    }
}
