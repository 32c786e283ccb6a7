package graphics;

import android.graphics.Matrix;
import android.graphics.Path;

/**
 * A drawing path (Compose's Android path): the platform path, and the matrix kept for
 * transforming it, made on first use.
 */
public final class GraphicsPath {
    public final Path path;
    public Matrix matrix;

    public GraphicsPath(Path path) {
        this.path = path;
    }
}
