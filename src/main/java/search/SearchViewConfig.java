package search;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import com.welrator.branolio.R;

/**
 * The look of a SearchView, set on the fields and applied at once: background, search and close
 * icons (drawable ids), text and hint colours (colour ids), whether it starts iconified, and the
 * input type flags of its text field.
 */
public final class SearchViewConfig {
    public int backgroundRes;
    public int iconRes;
    public boolean iconified;
    public int textColor;
    public int hintColor;
    public int closeIcon;
    public int flags;

    /** Applies the look to the view; a null view (no search item in the menu) is left alone. */
    public void apply(SearchView searchView) {
        if (searchView == null) {
            return;
        }
        Context context = searchView.getContext();
        searchView.setIconifiedByDefault(iconified);
        if (backgroundRes != 0) {
            searchView.setBackgroundResource(backgroundRes);
        }
        View plate = searchView.findViewById(R.id.search_plate);
        if (plate != null) {
            // The field's own underline would show on top of the background.
            plate.setBackgroundColor(0);
        }
        ImageView searchIcon = searchView.findViewById(R.id.search_mag_icon);
        if (searchIcon != null && iconRes != 0) {
            searchIcon.setImageResource(iconRes);
        }
        ImageView closeButton = searchView.findViewById(R.id.search_close_btn);
        if (closeButton != null && closeIcon != 0) {
            closeButton.setImageResource(closeIcon);
        }
        TextView text = searchView.findViewById(R.id.search_src_text);
        if (text != null) {
            if (textColor != 0) {
                text.setTextColor(ContextCompat.getColor(context, textColor));
            }
            if (hintColor != 0) {
                text.setHintTextColor(ContextCompat.getColor(context, hintColor));
            }
        }
        searchView.setInputType(InputType.TYPE_CLASS_TEXT | flags);
    }
}
