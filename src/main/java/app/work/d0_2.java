package app.work;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Compose resource helpers.
 */
public final class d0_2 {

    private d0_2() {
    }

    /**
     * painterResource: the painter of a drawable resource, remembered in the composition.
     */
    public static Painter v(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
