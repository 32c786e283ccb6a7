package app.skin.save;

import com.welrator.branolio.skineditor.SkinEditorActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body the skin editor launches to save its skin: it runs
 * {@link SkinSaveCoroutine} for the activity. asCopy saves the skin as a new item under a copy name
 * instead of over the skin being edited.
 */
public final class ActivityTripleAction implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final SkinEditorActivity activity;
    public final boolean asCopy;

    /** completion is the lambda's own continuation, null when it is created for launch, which supplies one. */
    public ActivityTripleAction(SkinEditorActivity activity, boolean asCopy, Continuation<?> completion) {
        this.activity = activity;
        this.asCopy = asCopy;
    }

    /** Runs the save in the launched coroutine; returns its result or the suspension marker. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return new SkinSaveCoroutine(activity, asCopy).run(continuation);
    }
}
