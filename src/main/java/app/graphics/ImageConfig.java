package app.graphics;

/**
 * The pixel configuration of a drawing's cached image bitmap (Compose's ImageBitmapConfig): 0 is
 * ARGB 8888, 1 alpha 8, 2 RGB 565, 3 RGBA F16 and 4 hardware.
 */
public final class ImageConfig {
    public final int value;

    public ImageConfig(int value) {
        this.value = value;
    }
}
