package androidx.recyclerview.widget;

import android.view.View;

/**
 * A {@link RecyclerView.ViewHolder} under its short name.
 */
public class a2_2 extends RecyclerView.ViewHolder {

    public a2_2(View itemView) {
        super(itemView);
    }
}
