/*
 * Mirrors prompt events onto a card: PROMPT_SHOWN makes it visible and PROMPT_DISMISSED sets it to
 * GONE.
 */
package app.ui2;

import ak.l_2;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.welrator.branolio.ui.UiActivity;

public final class PromptVisibilityListener implements v8.c_2 {
    public final CardView promptCard;

    public PromptVisibilityListener(CardView promptCard) {
        super();
        this.promptCard = promptCard;
    }

    @Override
    public final void a(v8.a_2 event) {
        int var2 = UiActivity.$stable;
        l_2.e(event, "event");
        if (event == u8.d_2.PROMPT_SHOWN) {
            this.promptCard.setVisibility(View.VISIBLE);
        } else {
            // Events are compared by identity. Any event other than these two leaves the card's
            // visibility as it was.
            if (event == u8.d_2.PROMPT_DISMISSED) {
                this.promptCard.setVisibility(View.GONE);
            }
        }
    }
}
