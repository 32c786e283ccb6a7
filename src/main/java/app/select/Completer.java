package app.select;

import kotlinx.coroutines.CompletableDeferred;

/**
 * A value to be completed (the library's {@link CompletableDeferred}), under the name the first
 * commit uses.
 */
public interface Completer extends CompletableDeferred<Object> {
}
