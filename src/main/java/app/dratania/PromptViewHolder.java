/*
 * Keeps a row's itemTextView as text, looked up once when the holder is created so that every
 * later bind can reuse it.
 */
package app.dratania;

import ak.l_2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.a2_2;

import com.welrator.branolio.R;

public final class PromptViewHolder extends a2_2 {
    public final TextView text;

    public PromptViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.itemTextView);
        l_2.d(findViewById, "findViewById(...)");
        this.text = (TextView) findViewById;
    }
}
