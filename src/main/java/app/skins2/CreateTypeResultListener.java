/*
 * Listener for a fragment with two roles. As a fragment result listener it reacts to the
 * "SmallBottomSheet" result by opening the screen named in its "CreateType" entry. As a retry
 * listener it fires the retry event of the shared ActivityViewModel. The two callbacks cast the
 * same stored fragment to different classes, so each one works only when the listener was built
 * with the matching fragment type.
 */
package app.skins2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.Lifecycle;

import app.items.RetryListener;
import app.skins.preset.SkinPickerDialog;

import com.welrator.branolio.activity_ai.ActivityAi;
import com.welrator.branolio.activity_community.CommunityActivity;

import app.generation.ActivityViewModel;

public final class CreateTypeResultListener implements RetryListener, p1_2 {
    public final Fragment fragment;


    public CreateTypeResultListener(Fragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void l(Bundle bundle, String id) {
        // The cast runs before the request id is checked, so any call made with another fragment
        // class throws ClassCastException.
        MySkinsFragment f = (MySkinsFragment) fragment;
        if (id.equals("SmallBottomSheet")) {
            String from = bundle.getString("CreateType");
            if (from != null) {
                // A missing or unknown "CreateType" value does nothing.
                switch (from) {
                    case "Ai":
                        Intent intent2 = new Intent(f.getActivity(), ActivityAi.class);
                        Context activityContext = f.getActivity();
                        if (activityContext != null) {
                            activityContext.startActivity(intent2);
                        }
                        break;
                    case "Editor":
                        // The tag lookup keeps a second picker from being shown while one is
                        // attached. The picker is shown only while the view lifecycle is at least
                        // RESUMED, so a result that arrives earlier is dropped.
                        Fragment prev = f.getChildFragmentManager().findFragmentByTag("DialogDefaultSkinPicker");
                        if (prev == null) {
                            Lifecycle lifecycle = f.getViewLifecycleOwner().getLifecycle();
                            Lifecycle.State state = lifecycle.getCurrentState();
                            Lifecycle.State gState = Lifecycle.State.RESUMED;
                            if (state.compareTo(gState) >= 0) {
                                SkinPickerDialog skinPickerFragment = new SkinPickerDialog();
                                skinPickerFragment.q(true);
                                skinPickerFragment.s(f.getChildFragmentManager(), "DialogDefaultSkinPicker");
                                return;
                            }
                            return;
                        }
                        return;
                    case "Community":
                        f.startActivity(new Intent(f.getActivity(), CommunityActivity.class));
                        break;
                    case "Gallery":
                        Intent intent = new Intent();
                        intent.setType("image/png");
                        intent.setAction("android.intent.action.GET_CONTENT");
                        // The picked image arrives through pickDefaultLauncher's own callback, not
                        // through this method.
                        f.pickDefaultLauncher.launch(intent);
                        break;
                }
            }
        }
    }

    @Override
    public void onRetry() {
        // Requires the stored fragment to be a FavoriteFragment; otherwise the cast throws.
        FavoriteFragment viewPagerFragment = (FavoriteFragment) fragment;
        ((ActivityViewModel) viewPagerFragment.secondaryViewModel.getValue()).retryEvent.j();
    }
}
