/*
 * Holds final references to the save sheet's back button, five action buttons, loading and
 * progress views, spinner, divider, status text and shimmer layout, along with a mutable
 * SkinPreviewViewModel-free view model slot for SkinDetailViewModel. A subclass finds the views
 * and passes them to the constructor, which stores them after the base setup. The static inflate
 * helper goes through DataBindingUtil with the bottom_dialog_save_skin layout, and the parent and
 * attach flag are passed through unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import databinding.DataBindingBase;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.welrator.branolio.R;

import app.generation.SkinDetailViewModel;

public abstract class ControlsBaseBinding extends DataBindingBase {

    public static final int NO_INDEX = 0;

    public final ImageButton backButton;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public final AppCompatButton thirdButton;

    public final AppCompatButton fourthButton;

    public final AppCompatButton fifthButton;

    public final LinearLayout loadingLayout;

    public final ProgressBar progressBar;

    public final Spinner spinner;

    public final View divider;

    public final TextView statusText;

    public final ShimmerFrameLayout shimmerLayout;

    /**
     * This is a plain field with no setter in this class, so assigning it does not by itself mark
     * any binding dirty or request a rebind.
     */
    public SkinDetailViewModel viewModel;

    /** Inflates the save sheet's layout and binds it. */
    public static ControlsBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_dialog_save_skin, parent, attachToParent);
    }

    /**
     * Views arrive in this fixed order, and each one is stored as given, with no null check.
     */
    public ControlsBaseBinding(View root

            , ImageButton backButton

            , AppCompatButton firstButton

            , AppCompatButton secondButton

            , AppCompatButton thirdButton

            , AppCompatButton fourthButton

            , AppCompatButton fifthButton

            , LinearLayout loadingLayout

            , ProgressBar progressBar

            , Spinner spinner

            , View divider

            , TextView statusText

            , ShimmerFrameLayout shimmerLayout

            ) {

        super(root, 10, null);

        this.backButton = backButton;

        this.firstButton = firstButton;

        this.secondButton = secondButton;

        this.thirdButton = thirdButton;

        this.fourthButton = fourthButton;

        this.fifthButton = fifthButton;

        this.loadingLayout = loadingLayout;

        this.progressBar = progressBar;

        this.spinner = spinner;

        this.divider = divider;

        this.statusText = statusText;

        this.shimmerLayout = shimmerLayout;

    }

}
