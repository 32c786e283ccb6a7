/*
 * Holds two constant texture-coordinate tables for a sprite and hands its width, height, x offset
 * and frame count unchanged to SpriteBase.
 */
package solratra;

import sprites.SpriteBase;

/**
 * Sprite with fixed texture coordinate tables.
 */
public final class MediumSolraTra extends SpriteBase {

    /**
     * The table holds 24 (u, v) pairs laid out as six runs of four, and every v lies between 0.5
     * and 1. For example, the first run spans u 0.312577 to 0.437435, about 0.125 wide. The corner
     * order differs between runs, so keep each run in the order it is listed.
     */
    public static final float[] uvFrame0 = {
             0.437435f, 0.624896f,
             0.437435f, 0.500106f,
             0.312577f, 0.500106f,
             0.312577f, 0.624896f,
             0.312433f, 0.999922f,
             0.312433f, 0.625100f,
             0.250077f, 0.625075f,
             0.250077f, 0.999898f,
             0.624931f, 0.999895f,
             0.624931f, 0.625081f,
             0.500097f, 0.625081f,
             0.500097f, 0.999895f,
             0.562431f, 0.500104f,
             0.562431f, 0.624870f,
             0.437596f, 0.624870f,
             0.437596f, 0.500104f,
             0.437449f, 0.999897f,
             0.437449f, 0.625082f,
             0.312588f, 0.625082f,
             0.312588f, 0.999897f,
             0.499946f, 0.999917f,
             0.499946f, 0.625076f,
             0.437594f, 0.625076f,
             0.437594f, 0.999917f
    };

    /**
     * The layout matches uvFrame0, but every v falls between 0.25 and 0.5. Final fixes only the
     * array reference, and all instances share this one array.
     */
    public static final float[] uvFrame1 = {
            0.437556f, 0.31252998f,
            0.437457f, 0.25003397f,
            0.312545f, 0.25003397f,
            0.312554f, 0.312532f,
            0.312554f, 0.499938f,
            0.312554f, 0.312532f,
            0.250061f, 0.31253302f,
            0.250061f, 0.49995f,
            0.624954f, 0.49993998f,
            0.624954f, 0.31254f,
            0.500061f, 0.31254f,
            0.500061f, 0.49993998f,
            0.562442f, 0.25004703f,
            0.562442f, 0.31243002f,
            0.437584f, 0.31243002f,
            0.437584f, 0.25004703f,
            0.437556f, 0.49992597f,
            0.437556f, 0.31252998f,
            0.312554f, 0.312532f,
            0.312554f, 0.499938f,
            0.499957f, 0.49992597f,
            0.499957f, 0.31252998f,
            0.437556f, 0.31252998f,
            0.437556f, 0.49992597f
    };

    /**
     * The class adds no state of its own, so all four arguments go straight to the superclass.
     */
    public MediumSolraTra(float width, float height, float xOffset, int massFrameCount) {
        super(width, height, xOffset, massFrameCount);
    }
}
