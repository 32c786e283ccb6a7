package app.insets;

import android.view.View;

import com.google.android.gms.internal.ads.tl0;

import compat.WindowInsetsCompatBuilder;

/**
 * Applies window insets to a view given the padding the view had before any insets (Material's
 * ViewUtils.OnApplyWindowInsetsListener with its relative padding): the padding is a copy the
 * listener may change.
 */
public interface PaddingInsetsListener {

    /** Applies the insets to the view; returns the insets left for its children. */
    WindowInsetsCompatBuilder applyInsets(View view, WindowInsetsCompatBuilder insets, tl0 initialPadding);
}
