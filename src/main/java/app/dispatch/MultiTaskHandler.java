package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks.PickSkinFragment;

import app.generation.SelectedModel;
import app.home.BaseSkinFragment;
import app.home.GridScrollListener;
import app.home.SortModeMapping;
import app.render.TransitionListener;
import app.skin.save.SkinEditorMath;
import app.state.ItemsState;
import app.upload.SkinItem;

import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_ai.ActivityAi;
import com.welrator.branolio.activity_skin.MileTiaActivity;
import com.welrator.branolio.libs.myfastscroll.MyScrollBar;
import com.welrator.branolio.skinrenderer.SkinViewGLActivity;
import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

/**
 * A follow-up that runs once a screen has taken new data; kind picks the screen and what target
 * and value are. Kind 22, a skin grid (target its fragment, value the ItemsState its adapter just
 * took): the fast scroll bar gets the new count and stops its loading sign; a first load
 * (INITIAL) puts the grid at the position the load was about; scrolling may load again. Kind 8,
 * the AI screen (target the activity, value the SelectedModel shown) once its camera has moved
 * away: the full-screen viewer opens with the skin and the 3D view's turn and modes, and its
 * result comes back to the screen's launcher. Kind 14, the skin screen (target the activity, value
 * the skin's image) once its camera has flown away for the paint item: the skin editor opens on
 * that image and the skin's row, and the camera flies back in when the screen shows again. Kind 3,
 * the pull to refresh of the pick list (target its fragment, value its activity): the list follows
 * the database by itself, so the rows are bound again and the spinner stops. Kind 4, the pick
 * screen's window insets (target its app bar, value the activity): the app bar takes the top and
 * side insets, the list page all four.
 */
public final class MultiTaskHandler implements Runnable, TransitionListener,
        SwipeRefreshLayout.OnRefreshListener, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public MultiTaskHandler(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        handle();
    }

    /** A camera transition ends on the GL thread; the follow-up runs on the UI thread. */
    @Override
    public void onTransitionEnd() {
        if (target instanceof Activity) {
            ((Activity) target).runOnUiThread(this);
        } else {
            run();
        }
    }

    /** The pick list was pulled down (kind 3). */
    @Override
    public void onRefresh() {
        PickSkinFragment fragment = (PickSkinFragment) target;
        Activity activity = (Activity) value;
        if (fragment.isAdded() && !activity.isFinishing()) {
            fragment.getAdapterSaved().submitItems(null);
        }
        fragment.getViewModel().loading.i(false);
    }

    /** The pick screen's window insets (kind 4), applied to its fragment container. */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        AppBarLayout appBar = (AppBarLayout) target;
        PickSkinActivity activity = (PickSkinActivity) value;
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
        appBar.setPadding(bars.left, bars.top, bars.right, appBar.getPaddingBottom());
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (page instanceof fragments.DeleteAllActions) {
            ((fragments.DeleteAllActions) page).applyInsets(bars.left, bars.top, bars.right, bars.bottom);
        }
        return insets;
    }

    /** Runs the follow-up of this kind. */
    public void handle() {
        if (kind == 22) {
            showGridState((BaseSkinFragment) target, (ItemsState) value);
        } else if (kind == 8) {
            openAiViewer((ActivityAi) target, (SelectedModel) value);
        } else if (kind == 14) {
            openEditor((MileTiaActivity) target, (Bitmap) value);
        }
    }

    private static void openEditor(MileTiaActivity activity, Bitmap bitmap) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // As for the full-screen viewer: the screen stays without its 3D view until the editor's
        // result has come back, then the camera flies back in.
        activity.viewModel.showHd = false;
        activity.viewModel.showBlocked = true;
        SkinItem skin = activity.skinItem;
        Intent intent = SkinEditorMath.createIntent(activity, skin.getIntId(), null, bitmap, skin.isAlex(), true);
        activity.getActivityLauncher().launch(intent);
    }

    private static void openAiViewer(ActivityAi activity, SelectedModel skin) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The 3D view stays paused until the viewer's result has come back.
        activity.isResumed = false;
        activity.getViewModel().running = true;
        Intent intent = new Intent(activity, SkinViewGLActivity.class);
        intent.putExtra("bitmap", skin.bitmap);
        intent.putExtra("model", skin.armsType);
        intent.putExtra("xRot", activity.getMGLSurfaceView().getXrot());
        intent.putExtra("yRot", activity.getMGLSurfaceView().getYrot());
        intent.putExtra("rotMatrix", activity.getMRenderer().spinMatrix);
        intent.putExtra("isRun", activity.getMRenderer().autoAnimate);
        intent.putExtra("isRotate", activity.getMRenderer().spinning);
        activity.getActivityLauncher().launch(intent);
    }

    private static void showGridState(BaseSkinFragment fragment, ItemsState state) {
        if (!fragment.isViewReady()) {
            return;
        }
        MyScrollBar scrollBar = fragment.scrollBar;
        if (scrollBar != null) {
            scrollBar.setItemsCount(state.itemsCount);
            scrollBar.setLoading(false);
        }
        switch (SortModeMapping.$SwitchMap$app$branolio$api$TouchPhase[state.phase.ordinal()]) {
            case 1:
                fragment.selectedIndex = state.position;
                if (fragment.layoutManager != null) {
                    fragment.layoutManager.scrollToPositionWithOffset(state.position, 0);
                }
                if (scrollBar != null) {
                    scrollBar.setAdapterScrollPos(state.position);
                }
                break;
            default:
                break;
        }
        if (fragment.scrollListener != null) {
            GridScrollListener.suppressScroll = false;
        }
    }
}
