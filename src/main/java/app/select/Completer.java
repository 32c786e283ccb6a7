package app.select;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A value to be completed (the library's {@link CompletableDeferred}), under the name this
 * code uses.
 */
public interface Completer extends CompletableDeferred<Object> {
}
