package app.foundation;

import android.graphics.RectF;

import app.graphics.TintFilter;
import kotlin.jvm.internal.Ref;

/**
 * The draw block of a generic-shape border (Compose's BorderModifierNode): draws the cached border
 * bitmap held in image at the top left of bounds, with size (packed ints) and an optional tint.
 */
public final class Draw {
    public final RectF bounds;
    public final Ref.ObjectRef<Object> image;
    public final long size;
    public final TintFilter colorFilter;

    public Draw(RectF bounds, Ref.ObjectRef<Object> image, long size, TintFilter colorFilter) {
        this.bounds = bounds;
        this.image = image;
        this.size = size;
        this.colorFilter = colorFilter;
    }
}
