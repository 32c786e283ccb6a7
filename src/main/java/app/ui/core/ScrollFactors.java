/*
 * Reads the scaled horizontal and vertical scroll factors from an Android ViewConfiguration; the
 * platform provides these from API level 26.
 */
package app.ui.core;

import android.view.ViewConfiguration;

public abstract class ScrollFactors {
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfig) {
        return viewConfig.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfig) {
        return viewConfig.getScaledVerticalScrollFactor();
    }
}
