package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a liveData builder runs once its block has completed.
 */
public interface OnDoneAction extends Function0<Unit> {
}
