/*
 * Keeps two constant texture-coordinate tables for a sprite and passes its width, height, x offset
 * and frame count to SpriteBase as given.
 */
package solratra;

import sprites.SpriteBase;

/**
 * Sprite with fixed texture coordinate tables.
 */
public final class SmallSolraTra extends SpriteBase {

    /**
     * The table holds six runs of four (u, v) pairs, with u from 6.5e-05 to 0.499959 and v from
     * 0.00012898445 to 0.49989802. For example, the first run spans u 0.125228 to 0.249296,
     * roughly 0.124 wide.
     */
    public static final float[] uvFrame0 = {
            0.249296f, 0.248828f,
            0.249296f, 0.0011600256f,
            0.125228f, 0.0011600256f,
            0.125228f, 0.248828f,
            0.12495f, 0.49989802f,
            0.12495f, 0.25009203f,
            6.5e-05f, 0.25009203f,
            6.5e-05f, 0.49989802f,
            0.499959f, 0.49987f,
            0.499959f, 0.250098f,
            0.375076f, 0.250098f,
            0.375076f, 0.49987f,
            0.374954f, 0.00012898445f,
            0.374954f, 0.24984199f,
            0.25007f, 0.24984199f,
            0.25007f, 0.00012898445f,
            0.249954f, 0.499848f,
            0.249954f, 0.250098f,
            0.125056f, 0.250098f,
            0.125056f, 0.499848f,
            0.374938f, 0.499843f,
            0.374938f, 0.250192f,
            0.250076f, 0.250192f,
            0.250076f, 0.499843f
    };

    /**
     * The 48-value layout is the same, but v stays at or below 0.24994999, so its v range is half
     * as tall as uvFrame0's.
     */
    public static final float[] uvFrame1 = {
            0.249951f, 0.12502801f,
            0.24995f, 3.3020973e-05f,
            0.125068f, 3.3020973e-05f,
            0.125056f, 0.12502801f,
            0.12495f, 0.24994498f,
            0.12495f, 0.12502903f,
            4.1e-05f, 0.12502903f,
            4.1e-05f, 0.24994498f,
            0.49996f, 0.24994999f,
            0.49996f, 0.12503803f,
            0.374975f, 0.12502599f,
            0.374975f, 0.24994802f,
            0.374979f, 3.0994415e-05f,
            0.374979f, 0.124942005f,
            0.250057f, 0.124942005f,
            0.250057f, 3.0994415e-05f,
            0.249951f, 0.24994701f,
            0.249951f, 0.12502801f,
            0.125056f, 0.12502801f,
            0.125056f, 0.24994701f,
            0.374975f, 0.24994802f,
            0.374975f, 0.12502599f,
            0.250064f, 0.12502599f,
            0.250064f, 0.24994802f
    };

    /**
     * Nothing is stored here, and the superclass receives all four values exactly as passed.
     */
    public SmallSolraTra(float width, float height, float xOffset, int massFrameCount) {
        super(width, height, xOffset, massFrameCount);
    }
}
