/*
 * Handles back presses for several screens with one OnBackPressedCallback class. The int kind
 * picks a branch, and that branch casts target to the type it expects, then closes that screen or
 * steps back in it. Most branches set a result before finishing so the calling screen receives it.
 * Kind 3 leaves the decision to the screen, and the default branch shows an exit dialog instead. A
 * kind that does not match the target's type is not caught at construction; it fails with
 * ClassCastException when back is pressed.
 */
package app.callbacks;

import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_ai.ActivityAi;
import com.welrator.branolio.activity_community.CommunityActivity;
import com.welrator.branolio.activity_community.CommunitySkinPreviewActivity;
import com.welrator.branolio.activity_skin.MileTiaActivity;
import com.welrator.branolio.activity_norvatra.NorvaTraActivity;
import com.welrator.branolio.skineditor.SkinEditorActivity;
import com.welrator.branolio.skinrenderer.SkinViewGLActivity;
import com.welrator.branolio.ui.UiActivity;
import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

import app.outline.b_2;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;


import app.ui2.ExitDialogFragment;

public final class BackPressCallback extends OnBackPressedCallback {

    /**
     * Values 0 to 9 select a specific screen; any other value falls to the default branch, which
     * expects a UiActivity.
     */
    public final int kind;
    public final Object target;

    public BackPressCallback(int kind, Object target) {
        // Enabled from the start, so the callback takes back presses as soon as it is added to a
        // dispatcher.
        super(true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 0:
                PickSkinActivity pickSkinActivity = (PickSkinActivity) target;
                // -1 is Activity.RESULT_OK; it is set before finish so the result is delivered to
                // the caller.
                pickSkinActivity.setResult(-1);
                pickSkinActivity.finish();
                break;
            case 1:
                ((b_2) target).invoke(this);
                break;
            case 2:
                ((ActivityAi) target).finish();
                break;
            case 3:
                SkinEditorActivity skinEditorActivity = (SkinEditorActivity) target;
                int defaultState = SkinEditorActivity.STABILITY;
                // The editor decides whether to close; this branch does not finish it.
                skinEditorActivity.confirmExit();
                break;

            case 4:
                CommunityActivity cmyActivity = (CommunityActivity) target;
                defaultState = CommunityActivity.DEFAULT_STATE;
                cmyActivity.setResult(-1);
                cmyActivity.finish();
                break;
            case 5:
                CommunitySkinPreviewActivity activity5 = (CommunitySkinPreviewActivity) target;
                // An empty Intent is sent so the caller gets non-null data carrying no extras.
                activity5.setResult(-1, new Intent());
                activity5.finish();
                // Called right after finish so that this closing uses these slide animations
                // instead of the default transition.
                activity5.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;
            case 6:
                // Pops the current entry off the owner's back stack.
                NavController owner = (NavController) target;
                // With an empty back stack nothing happens; otherwise the current destination is
                // popped and the destination listeners are told.
                owner.popBackStack();
                break;
            case 7:
                MileTiaActivity mileTiaActivity = (MileTiaActivity) target;
                defaultState = MileTiaActivity.DEFAULT_STATE;
                mileTiaActivity.setSkinResult();
                mileTiaActivity.finish();
                mileTiaActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
                break;

            case 8:
                NorvaTraActivity norvaTraActivity = (NorvaTraActivity) target;
                defaultState = NorvaTraActivity.DEFAULT_STATE;
                Intent intent = new Intent();
                // The position is read at the moment back is pressed, not when the screen opened.
                intent.putExtra("adapterPos", norvaTraActivity.adapterPos);
                norvaTraActivity.setResult(-1, intent);
                norvaTraActivity.finish();
                break;

            case 9:
                SkinViewGLActivity activity9 = (SkinViewGLActivity) target;
                defaultState = SkinViewGLActivity.DEFAULT_STATE;
                activity9.finishWithResult();
                break;
            default:
                UiActivity uiActivity = (UiActivity) target;

                String tag = "ExitDialog";

                // The tag lookup keeps a second dialog from being created while a fragment with
                // this tag is present.
                if (uiActivity.getSupportFragmentManager().findFragmentByTag(tag) == null) {
                    ExitDialogFragment fragment = new ExitDialogFragment();
                    fragment.s(uiActivity.getSupportFragmentManager(), tag);
                }
                break;
        }
    }

    // Starts disabled; used for kind 6.
    public BackPressCallback(NavController owner) {
        super(false);
        // Fixed at 6 so handleOnBackPressed takes the NavController branch; the callback must be
        // enabled elsewhere before it receives presses.
        this.kind = 6;
        this.target = owner;
    }
}
