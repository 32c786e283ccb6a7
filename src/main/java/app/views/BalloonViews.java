package app.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.skydoves.balloon.databinding.BalloonLayoutBodyBinding;
import com.skydoves.balloon.radius.RadiusLayout;
import com.skydoves.balloon.vectortext.VectorTextView;

/**
 * The views of a balloon's body (the Balloon library's BalloonLayoutBodyBinding): root, the rounded
 * card, the content frame inside it, the text and the arrow.
 */
public final class BalloonViews {
    public final FrameLayout root;
    public final RadiusLayout card;
    public final FrameLayout content;
    public final VectorTextView text;
    public final ImageView arrow;

    /**
     * The views of the body layout whose root is root (BalloonLayoutBodyBinding.bind).
     */
    public BalloonViews(View root) {
        BalloonLayoutBodyBinding binding = BalloonLayoutBodyBinding.bind(root);
        this.root = binding.getRoot();
        this.card = binding.balloonCard;
        this.content = binding.balloonContent;
        this.text = binding.balloonText;
        this.arrow = binding.balloonArrow;
    }
}
