package balloon;

import com.skydoves.balloon.OnBalloonDismissListener;

import binding.ContentBindingBase;

/**
 * A balloon's dismiss listener (the Balloon library's OnBalloonDismissListener) that runs the given
 * function.
 */
public final class DismissAction implements BalloonCallback, OnBalloonDismissListener {
    public final ContentBindingBase block;

    public DismissAction(ContentBindingBase block) {
        this.block = block;
    }

    @Override
    public void onDismissed() {
        block.invoke();
    }

    @Override
    public void onBalloonDismiss() {
        onDismissed();
    }
}
