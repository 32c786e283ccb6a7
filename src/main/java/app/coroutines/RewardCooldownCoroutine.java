package app.coroutines;

import app.prefs2.NextVideoTimeSetter;
import app.prefs2.UserPreferencesRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that stores when the rewarded-ad cooldown ends (epoch milliseconds) as the
 * next video time in the user preferences.
 */
public final class RewardCooldownCoroutine implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final UserPreferencesRepository repository;
    public final long cooldownEnd;

    /** completion is the body's own continuation, null when it is created for launch, which supplies one. */
    public RewardCooldownCoroutine(UserPreferencesRepository repository, long cooldownEnd, Continuation<?> completion) {
        this.repository = repository;
        this.cooldownEnd = cooldownEnd;
    }

    /** Writes the time; returns the write's result or the suspension marker. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return repository.updatePreferences(new NextVideoTimeSetter(cooldownEnd), continuation);
    }
}
