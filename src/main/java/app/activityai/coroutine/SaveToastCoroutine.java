/*
 * Coroutine body for ActivityAi with two actions: 0 shows a short toast saying the item was saved,
 * and any other value copies the view model's resultUrl back into the prompt field. As in
 * GenerateCoroutine, invoke builds a new instance through create with the completion and runs
 * invokeSuspend straight away, while create carries over the activity and maps the action to 0 or
 * 1.
 */
package app.activityai.coroutine;

import android.widget.Toast;

import com.bumptech.glide.c_2;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_ai.ActivityAi;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * SaveToastCoroutine - Shows the saved toast, or puts the stored prompt back into the prompt field.
 */
public final class SaveToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ActivityAi activity;
    private final int action;

    public SaveToastCoroutine(ActivityAi activity, Continuation completion, int action) {
        // Arity 2 matches the two-argument shape of invoke, which takes a scope and a completion.
        super(2, completion);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityAi activity = this.activity;
        switch (this.action) {
            case 0: {
                c_2.M(result);
                Toast t = Toast.makeText(
                        activity,
                        activity.getString(R.string.toast_new_custom_saved),
                        0
                );
                t.show();
                return Unit.INSTANCE;
            }
            default: {
                c_2.M(result);
                // resultUrl holds the last prompt that AiClickListener launched a generation with;
                // an empty value leaves the field unchanged.
                String str = activity.getViewModel().resultUrl;
                if (str.length() > 0) {
                    activity.getPromptField().setText(str);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.action) {
            case 0: {
                return new SaveToastCoroutine(activity, completion, 0);
            }
            default: {
                // Every action other than 0 becomes 1 in the copy.
                return new SaveToastCoroutine(activity, completion, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope_1, Object completion_2) {
        switch (this.action) {
            case 0: {
                Continuation p2 = (Continuation) completion_2;
                CoroutineScope scope = (CoroutineScope) scope_1;
                // The new instance runs synchronously here; nothing suspends, and Unit is
                // returned.
                SaveToastCoroutine coroutine = (SaveToastCoroutine) create(scope, p2);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                Continuation p02 = (Continuation) completion_2;
                CoroutineScope scope2 = (CoroutineScope) scope_1;
                SaveToastCoroutine coroutine2 = (SaveToastCoroutine) create(scope2, p02);
                coroutine2.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
