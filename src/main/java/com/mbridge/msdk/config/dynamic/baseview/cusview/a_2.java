package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.os.Bundle;
import android.view.View;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_skin.MileTiaActivity;

import app.activityai.coroutine.PromptAdapter;
import app.activityai.coroutine.VariantAdapter;
import app.animation.DispatchLambda;
import app.branolio.api.SkinApi;
import app.miletia.callbacks.MileTiaUiTask;
import app.upload.SkinItem;

/**
 * The app's click listeners that carry a text, chosen by kind: 1, a prompt of the AI prompt
 * history, goes to the history sheet's item callback; 2, a suggested prompt, goes to the prompt
 * list's callback; 3 is the favourite button of the skin screen, which adds the skin (named by the
 * text) to the favourites or takes it out, stores the change and counts a new favourite on the
 * server.
 */
public final class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final String text;

    public a_2(int kind, Object owner, String text) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                ((PromptAdapter) owner).onItemClick.invoke(text);
                return;
            case 2:
                ((DispatchLambda) ((VariantAdapter) owner).onVariantClick).invoke(text);
                return;
            case 3: {
                MileTiaActivity activity = (MileTiaActivity) owner;
                SkinItem skin = activity.skinItem;
                boolean favourite = !skin.isFavorite();
                skin.setInFavs(favourite ? 1 : 0);
                activity.favoriteButton.setImageResource(favourite ? R.drawable.ic_fav_filled : R.drawable.ic_fav_bordered);
                if (favourite) {
                    Bundle params = new Bundle();
                    params.putString("item_name", text);
                    App.firebaseAnalytics.logEvent(params, "add_favorite");
                    SkinApi.incrementFavorite((int) skin.getWebId(), skin.getCategory());
                }
                // The stored item is updated off the main thread.
                App.executor.execute(new MileTiaUiTask(activity, 1));
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
