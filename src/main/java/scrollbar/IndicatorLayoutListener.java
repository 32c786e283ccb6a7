package scrollbar;

import android.view.View;

import com.welrator.branolio.libs.myfastscroll.MyScrollBar;

/**
 * Sets up a scroll bar's indicator at the bar's first layout, when the indicator was given before
 * the bar was attached, and then stops listening.
 */
public final class IndicatorLayoutListener implements View.OnLayoutChangeListener {
    public final MyScrollBar scrollBar;
    public final ScrollBubble indicator;

    public IndicatorLayoutListener(MyScrollBar scrollBar, ScrollBubble indicator) {
        this.scrollBar = scrollBar;
        this.indicator = indicator;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        MyScrollBar.finishIndicatorSetup(scrollBar, indicator);
    }
}
