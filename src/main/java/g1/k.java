package g1;

import androidx.compose.ui.Modifier;

/** Compose UI's Modifier companion (the empty modifier) under this code's name. */
public final class k extends n_2 {

    public static final k a = new k();

    private k() {
        super(Modifier.Companion);
    }
}
