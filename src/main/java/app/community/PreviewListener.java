package app.community;

import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.items.ItemAction;
import app.items.ItemListener;
import app.upload.SkinItem;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;

import vh.InterstitialHost;

/**
 * The community fragment's listener (owner): a tapped skin opens in the preview screen, coming
 * back from it with RESULT_OK shows an interstitial through the host activity, and pulling the
 * list down loads it again while connected.
 */
public final class PreviewListener implements g.b_2, ItemListener, SwipeRefreshLayout.OnRefreshListener {
    public final CommunityFragment owner;

    public PreviewListener(CommunityFragment owner) {
        this.owner = owner;
    }

    @Override
    public void a(Object result) {
        g.a_2 activityResult = (g.a_2) result;
        FragmentActivity activity = owner.getActivity();
        // -1 is Activity.RESULT_OK.
        if (activityResult.a == -1 && activity instanceof InterstitialHost) {
            ((InterstitialHost) activity).showInterstitial();
        }
    }

    @Override
    public void onItemAction(int position, SkinItem skin, Integer viewId, ItemAction action) {
        FragmentActivity activity = owner.getActivity();
        if (action != ItemAction.Select || skin == null || activity == null || !owner.isBindingReady()) {
            return;
        }
        Intent intent = new Intent(activity, CommunitySkinPreviewActivity.class);
        intent.putExtra("skinItem", (Parcelable) skin);
        owner.resultLauncher.launch(intent);
        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    @Override
    public void onRefresh() {
        if (App.imageCache.c) {
            owner.refreshSkins();
        } else if (owner.swipeRefresh != null) {
            // While offline the refresh sign is turned off so it doesn't keep spinning.
            owner.swipeRefresh.setRefreshing(false);
        }
    }
}
