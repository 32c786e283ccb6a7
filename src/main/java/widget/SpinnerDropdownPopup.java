package widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * The dropdown of a spinner: a list popup anchored to the spinner, as wide as the spinner.
 */
public class SpinnerDropdownPopup extends ListPopupWindow {

    public final View anchorView;
    public final Rect visibleRect = new Rect();

    public SpinnerDropdownPopup(Context context, View anchorView) {
        super(context);
        this.anchorView = anchorView;
        setAnchorView(anchorView);
    }

    /** Makes the dropdown as wide as the spinner, less its padding. */
    public void computeContentWidth() {
        setContentWidth(anchorView.getWidth() - anchorView.getPaddingLeft() - anchorView.getPaddingRight());
    }

    /** Shows the dropdown with the spinner's text direction and alignment. */
    public void show(int textDirection, int textAlignment) {
        computeContentWidth();
        show();
        if (getListView() != null) {
            getListView().setTextDirection(textDirection);
            getListView().setTextAlignment(textAlignment);
        }
    }
}
