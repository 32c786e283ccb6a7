package app.graphics;

import android.graphics.Bitmap;

import app.geometry.Rect2;

/**
 * Compose's Outline as DispatchLambda's border drawing tells its kinds apart: a generic path, a
 * rounded rectangle or a plain rectangle. createBitmap makes the bitmap a border is cached in.
 */
public abstract class Outline {

    /** An outline given by a path. */
    public static final class Generic extends Outline {
        public final PathFactory.GraphicsPath path;

        public Generic(PathFactory.GraphicsPath path) {
            this.path = path;
        }
    }

    /** An outline that is a rounded rectangle. */
    public static final class Rounded extends Outline {
        public final Rect2 roundRect;

        public Rounded(Rect2 roundRect) {
            this.roundRect = roundRect;
        }
    }

    /** An outline that is a plain rectangle. */
    public static final class Plain extends Outline {
    }

    /** A bitmap of width by height; config 1 is alpha-only, any other ARGB 8888. */
    public static Image createBitmap(int width, int height, int config) {
        return new Image(Bitmap.createBitmap(width, height,
                config == 1 ? Bitmap.Config.ALPHA_8 : Bitmap.Config.ARGB_8888));
    }

    /** Compose's image bitmap over an Android bitmap. */
    public static final class Image {
        public final Bitmap bitmap;

        public Image(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** The config as ImageConfig numbers it: 1 for alpha-only, 0 for ARGB 8888. */
        public int config() {
            return bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : 0;
        }
    }
}
