/*
 * Keeps four constant texture-coordinate tables for a sprite built on QuadSpriteBase, whose
 * constructor takes four float coordinates and two int sizes. The tables are static, so every
 * instance shares them, and each one holds 48 floats as 24 (u, v) pairs in runs of four. uvFrame0
 * and uvFrame2 carry the same values, entry for entry.
 */
package solratra;

import sprites.QuadSpriteBase;

/**
 * Sprite with fixed texture coordinate tables.
 */
public final class TinySolraTra extends QuadSpriteBase {

    /**
     * All u values lie within 0 to 0.25 and all v values within 0.5 to 1. For example, the first
     * four pairs trace u 0.062565 to 0.124935 and v 0.500081 to 0.624896, about 0.0624 by 0.1248.
     */
    public static final float[] uvFrame0 = {
            0.124935f, 0.624896f,
            0.124935f, 0.500081f,
            0.062565f, 0.500081f,
            0.062565f, 0.624896f,
            0.062433f, 0.999922f,
            0.062433f, 0.625100f,
            0.000077f, 0.625075f,
            0.000077f, 0.999898f,
            0.249931f, 0.999895f,
            0.249931f, 0.625081f,
            0.187597f, 0.625081f,
            0.187597f, 0.999895f,
            0.187431f, 0.500080f,
            0.187431f, 0.624870f,
            0.125108f, 0.624870f,
            0.125108f, 0.500080f,
            0.124949f, 0.999897f,
            0.124949f, 0.625082f,
            0.062588f, 0.625082f,
            0.062588f, 0.999897f,
            0.187446f, 0.999917f,
            0.187446f, 0.625076f,
            0.125094f, 0.625076f,
            0.125094f, 0.999917f
    };

    /**
     * This table moves to u 0.250066 to 0.499946 and v 0.75004697 to 0.999938, so its v span is
     * half that of uvFrame0.
     */
    public static final float[] uvFrame1 = {
            0.374950f, 0.812436f,
            0.374950f, 0.75004697f,
            0.312562f, 0.75004697f,
            0.312562f, 0.812436f,
            0.312454f, 0.999937f,
            0.312454f, 0.812557f,
            0.250066f, 0.812557f,
            0.250066f, 0.999937f,
            0.499946f, 0.999928f,
            0.499946f, 0.812553f,
            0.437590f, 0.812553f,
            0.437590f, 0.999928f,
            0.437447f, 0.75004697f,
            0.437447f, 0.812430f,
            0.375089f, 0.812430f,
            0.375089f, 0.75004697f,
            0.374950f, 0.999938f,
            0.374950f, 0.812544f,
            0.312571f, 0.812544f,
            0.312571f, 0.999938f,
            0.437450f, 0.999926f,
            0.437450f, 0.812542f,
            0.375073f, 0.812542f,
            0.375073f, 0.999926f
    };

    /**
     * The values match uvFrame0 exactly, but these are separate arrays, so a change to one is not
     * mirrored in the other.
     */
    public static final float[] uvFrame2 = {
            0.124935f, 0.624896f,
            0.124935f, 0.500081f,
            0.062565f, 0.500081f,
            0.062565f, 0.624896f,
            0.062433f, 0.999922f,
            0.062433f, 0.625100f,
            0.000077f, 0.625075f,
            0.000077f, 0.999898f,
            0.249931f, 0.999895f,
            0.249931f, 0.625081f,
            0.187597f, 0.625081f,
            0.187597f, 0.999895f,
            0.187431f, 0.500080f,
            0.187431f, 0.624870f,
            0.125108f, 0.624870f,
            0.125108f, 0.500080f,
            0.124949f, 0.999897f,
            0.124949f, 0.625082f,
            0.062588f, 0.625082f,
            0.062588f, 0.999897f,
            0.187446f, 0.999917f,
            0.187446f, 0.625076f,
            0.125094f, 0.625076f,
            0.125094f, 0.999917f
    };

    /**
     * The u band is the same as uvFrame0's, but v runs from 0.25004703 to 0.499938, the quarter
     * just below it.
     */
    public static final float[] uvFrame3 = {
            0.124945f, 0.31243598f,
            0.124945f, 0.25004703f,
            0.062557f, 0.25004703f,
            0.062557f, 0.31243598f,
            0.062449f, 0.499937f,
            0.062449f, 0.31255698f,
            0.000061f, 0.31255698f,
            0.000061f, 0.499937f,
            0.249941f, 0.499928f,
            0.249941f, 0.312553f,
            0.187585f, 0.312553f,
            0.187585f, 0.499928f,
            0.187442f, 0.25004703f,
            0.187442f, 0.31243002f,
            0.125084f, 0.31243002f,
            0.125084f, 0.25004703f,
            0.124945f, 0.499938f,
            0.124945f, 0.312544f,
            0.062566f, 0.312544f,
            0.062566f, 0.499938f,
            0.187445f, 0.49992597f,
            0.187445f, 0.31254202f,
            0.125068f, 0.31254202f,
            0.125068f, 0.49992597f
    };



    /**
     * Unlike the SpriteBase sprites, this one takes four float coordinates plus an int width and
     * height, and all six go to QuadSpriteBase unchanged.
     */
    public TinySolraTra(float u0, float v0, float u1, float v1, int width, int height) {
        super(u0, v0, u1, v1, width, height);
    }
}
