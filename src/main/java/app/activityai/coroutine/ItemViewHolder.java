/*
 * Holds an item row's text view for PromptAdapter, looked up once when the holder is created so
 * each bind only sets text.
 */
package app.activityai.coroutine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView itemText;

    public ItemViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.itemTextView);
        ak.l_2.d(findViewById, "findViewById(...)");
        this.itemText = (TextView) findViewById;
    }
}
