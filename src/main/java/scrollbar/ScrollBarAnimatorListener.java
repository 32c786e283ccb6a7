/*
 * Ends the scroll bar fade animations by finishing either the indicator or the track. The mode is
 * fixed when the animation starts: 0 and 1 put the indicator or the track back to full opacity
 * after a fade-in, and 2 hides the indicator after a fade-out.
 */
package scrollbar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.welrator.branolio.libs.myfastscroll.MyScrollBar;

public final class ScrollBarAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final MyScrollBar scrollBar;

    public ScrollBarAnimatorListener(MyScrollBar scrollBar, int i) {
        this.mode = i;
        this.scrollBar = scrollBar;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationEnd(animator);
                scrollBar.indicator.setAlpha(1F);
                break;
            case 1:
                super.onAnimationEnd(animator);
                scrollBar.track.setAlpha(1F);
                break;
            case 2:
                super.onAnimationEnd(animator);
                scrollBar.indicator.setVisibility(View.INVISIBLE);
                break;
            // Any mode other than 0, 1 or 2 lands here and hides the track; the touch listener
            // passes 3 for the track fade-out.
            default:
                super.onAnimationEnd(animator);
                scrollBar.track.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
