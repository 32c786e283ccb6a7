/*
 * Holds the header row's text view for PromptAdapter, looked up once when the holder is created so
 * each later bind only sets text.
 */
package app.activityai.coroutine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView headerText;

    public HeaderViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.headerTextView);
        ak.l_2.d(findViewById, "findViewById(...)");
        this.headerText = (TextView) findViewById;
    }
}
