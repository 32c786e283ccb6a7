package data;

import app.prefs2.IntPrefSetter;
import app.prefs2.UserPreferencesRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that stores one int preference after a rewarded ad: the kind is the
 * {@link IntPrefSetter} variant written (2, the rewarded video count, is the one the ads code uses).
 */
public final class RewardCountCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final UserPreferencesRepository repository;
    public final int count;
    public final int kind;

    /** completion is the body's own continuation, null when it is created for launch, which supplies one. */
    public RewardCountCoroutine(UserPreferencesRepository repository, int count, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.count = count;
        this.kind = kind;
    }

    /** Writes the count; returns the write's result or the suspension marker. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return repository.updatePreferences(new IntPrefSetter(count, kind), continuation);
    }
}
