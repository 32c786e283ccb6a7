/*
 * Abstract binding for a list row with a container and an action frame, icon and overlay images, a
 * line view, and title, subtitle and footer text views. Each view is a final field that a
 * subclass's constructor sets once.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import databinding.DataBindingBase;

public abstract class ThreeLineItemBinding extends DataBindingBase {

    // views
    public final FrameLayout container;
    public final FrameLayout actionFrame;
    public final ImageView iconView;
    public final View lineView;
    public final ImageView overlayView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView footerView;

    // constructor
    public ThreeLineItemBinding(View root, FrameLayout container,  FrameLayout frame,
             ImageView iconView, View lineView, ImageView overlayView,  TextView titleTextView,
                                TextView subtitleTextView,  TextView footerTextView) {
        // There are no observable fields, so the base receives 0 and null.
        super(root, 0,
        null
        );
        this.container = container;
        this.actionFrame = frame;
        this.iconView = iconView;
        this.lineView = lineView;
        this.overlayView = overlayView;
        this.titleView = titleTextView;
        this.subtitleView = subtitleTextView;
        this.footerView = footerTextView;
    }
}
