/*
 * Collects flow values for ActivityAi, with one of two behaviours fixed by the action. Action 0
 * takes a reward flag and, on false, ends the generation and warns the user. Any other action
 * takes a count and rewrites the generate button as a two-line label showing either the free count
 * or a subline.
 */
package app.activityai.coroutine;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import androidx.lifecycle.x0_2;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_ai.ActivityAi;

import app.generation.GenerationViewModel;
import app.generation.SkinErrorCoroutine;
import app.branolio.api.AppSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.FlowCollector;

import lk.x_2;

/**
 * ButtonStateCallback - Reacts to a missing reward, and shows the free generation count on the
 * generate button.
 */
public final class ButtonStateCallback implements FlowCollector {
    private final int action;
    private final ActivityAi activity;

    public ButtonStateCallback(ActivityAi activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.action) {
            case 0: {
                boolean rewarded = (Boolean) value;
                ActivityAi activity = this.activity;
                // A TRUE reward does nothing here.
                if (!rewarded) {
                    GenerationViewModel viewModel = activity.getViewModel();
                    // Launches SkinErrorCoroutine with action 2 for the view model before the view
                    // model's job is cancelled.
                    x_2.v(x0_2.i(viewModel), null, null, (Function2<Object, Object, Object>) (scope, cont) -> new SkinErrorCoroutine(viewModel, 2).invoke((CoroutineScope) scope, (Continuation) cont), 3);

                    activity.getViewModel().retry = false;
                    activity.getViewModel().cancelJob();

                    String noRewardMsg = activity.getString(R.string.no_reward_alert);
                    activity.showToast(noRewardMsg);
                }
                return Unit.INSTANCE;
            }
            default: {
                int i = ((Number) value).intValue();
                // The free count is shown only when isOverLimit is set; otherwise it is treated as
                // 0.
                if (!AppSettings.isOverLimit) {
                    i = 0;
                }
                ActivityAi activity = this.activity;
                String label = activity.getString(R.string.btn_generate);
                String sub;
                // Example: a count of 3 gives "Free: 3", while 0 or a negative count shows the
                // subline resource instead.
                if (i > 0) {
                    sub = "Free: " + i;
                } else {
                    sub = activity.getString(R.string.btn_generate_subline);
                }
                SpannableString spannable = new SpannableString(label + "\n" + sub);
                // Sizes are in dip because of the true argument: 16 for the label and 11 for the
                // subline, which starts at label.length() + 1 to skip the newline. For example, an
                // 8-character label spans 0 to 8, and the subline spans 9 to the end.
                spannable.setSpan(new AbsoluteSizeSpan(16, true), 0, label.length(), 33);
                spannable.setSpan(new AbsoluteSizeSpan(11, true), label.length() + 1, spannable.length(), 33);
                TextView btnGenerate = activity.btnGenerate;
                btnGenerate.setText(spannable);
                return Unit.INSTANCE;
            }
        }
    }
}
