package app.prefs2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine body that stores the skin editor's background colour in the user preferences.
 * Kind 0 is the only kind.
 */
public final class ColorSaveTask implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    public final UserPreferencesRepository repository;
    public final int color;
    public final int kind;

    /** completion is the body's own continuation, null when it is created for launch, which supplies one. */
    public ColorSaveTask(UserPreferencesRepository repository, int color, Continuation<?> completion, int kind) {
        this.repository = repository;
        this.color = color;
        this.kind = kind;
    }

    /** Writes the colour; returns the write's result or the suspension marker. */
    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return repository.updatePreferences(new IntPrefSetter(color, 1), continuation);
    }
}
