/*
 * Collects UiState values for ActivityAi. A null state is ignored, and a state that is neither
 * ItemsState nor ErrorState throws UnexpectedBranchException. Item handling runs as
 * GenerateSkinsCoroutine in the activity's lifecycle scope.
 */
package app.activityai.coroutine;

import androidx.lifecycle.u_2;
import androidx.lifecycle.x0_2;

import app.generation.ErrorState;
import app.generation.GenerationStatus;
import app.generation.GenerationViewModel;
import app.generation.ItemsState;
import app.generation.UiState;

import com.welrator.branolio.R;
import com.welrator.branolio.activity_ai.ActivityAi;

import errors.UnexpectedBranchException;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import lk.x_2;

import tk.d_2;

/**
 * ResultCallback - Consumes UiState emissions from the view model. ItemsState starts
 * processing of the returned items; ErrorState shows a message and resets the status to Empty.
 */
public final class ResultCallback implements FlowCollector {
    private final ActivityAi activity;

    public ResultCallback(ActivityAi activity) {
        this.activity = activity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiState state = (UiState) obj;
        Unit unit = Unit.INSTANCE;
        if (state == null) {
            return unit;
        }
        boolean b = state instanceof ItemsState;
        ActivityAi activity = this.activity;
        if (!b) {
            if (!(state instanceof ErrorState)) {
                throw new UnexpectedBranchException((byte) 0, 17);
            }
            // retry is cleared before the toast and the status reset, matching the cancel paths in
            // AiClickListener and ButtonStateCallback.
            activity.getViewModel().retry = false;
            String downToast3 = activity.getString(R.string.ai_creation_failed);
            activity.showToast(downToast3);
            GenerationViewModel viewModel = activity.getViewModel();
            viewModel.generationState.j(GenerationStatus.Empty);
            return unit;
        }
        List items = ((ItemsState) state).items;
        // An ItemsState with a null item list does nothing.
        if (items != null) {
            u_2 lifecycleScope = x0_2.g(activity);
            // The launched block passes d_2.c, captures the item list and returns whatever
            // GenerateSkinsCoroutine's execute returns for the given continuation.
            x_2.v(lifecycleScope, d_2.c, null, (Function2<Object, Object, Object>) (scope, cont) -> new GenerateSkinsCoroutine(activity, items).execute((Continuation) cont), 2);
        }
        return unit;
    }
}
