package app.cancel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a cancellable holder runs when it is cancelled.
 */
public interface CancelAction extends Function0<Unit> {
}
