package binding;

import kotlin.jvm.functions.Function0;

/**
 * A Kotlin function of no arguments under this name, as the balloon tour passes its readiness
 * check, anchor and end callback.
 */
public interface ContentBindingBase extends Function0<Object> {
}
