package g0;

import androidx.compose.ui.Modifier;

/** Compose foundation's FillElement (fillMaxWidth and its kin) under this code's name. */
public final class s_2 extends g1.n_2 {

    s_2(Modifier fill) {
        super(fill);
    }
}
