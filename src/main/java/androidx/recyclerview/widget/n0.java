package androidx.recyclerview.widget;

import android.content.Context;

/**
 * A {@link LinearSmoothScroller} under its short name: scrolls a list smoothly to a position.
 */
public class n0 extends LinearSmoothScroller {

    public n0(Context context) {
        super(context);
    }
}
