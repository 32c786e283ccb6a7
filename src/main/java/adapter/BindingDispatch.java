package adapter;

import app.upload.SkinItem;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of a skin card row as SkinTaskRunnable's type 15 rebinds it: the image listener, the
 * card, the list that holds the row, the skin it shows, its running image request and whether it
 * is selected.
 */
public class BindingDispatch {
    public j8.f_2 imageTarget;
    public Card cardView;
    public RecyclerView callback;
    public SkinItem skin;
    public j8.e_2 request;
    public boolean selected;

    /** The card's look: background, text colour, title and style. */
    public interface Card {
        void setBackgroundStyle(android.graphics.drawable.Drawable background);

        void setTextStyle(int color);

        void setTitle(CharSequence title);

        void applyStyle(int style);
    }
}
