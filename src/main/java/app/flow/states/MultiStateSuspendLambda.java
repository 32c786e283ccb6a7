package app.flow.states;

import com.welrator.branolio.data.local.UserPreferences;

import java.util.List;

import app.prefs2.UserPreferencesRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine bodies that write to the user preferences, chosen by kind: 13 stores the skin editor's
 * recent colours (the given list, newest first) in place of the stored ones.
 */
public final class MultiStateSuspendLambda implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final UserPreferencesRepository repository;
    public final Object value;
    public final int kind;

    /** completion is the body's own continuation, null when it is created for launch, which supplies one. */
    public MultiStateSuspendLambda(UserPreferencesRepository repository, Object value, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.value = value;
        this.kind = kind;
    }

    /** Runs the write; returns its result or the suspension marker. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        switch (kind) {
            case 13: {
                List<Integer> colors = (List<Integer>) value;
                zj.e_2 setter = (builder, preferences) -> {
                    ((UserPreferences.Builder) builder).clearRecentColors().addAllRecentColors(colors);
                    return kotlin.Unit.INSTANCE;
                };
                return repository.updatePreferences(setter, continuation);
            }
            default:
                throw new IllegalArgumentException("Unknown preferences write " + kind);
        }
    }
}
