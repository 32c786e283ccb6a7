package app.foundation;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's clickable node as DispatchLambda's kind 3 uses it: a tap runs onClick
 * while the node is enabled.
 */
public interface Dispatch {

    boolean getEnabled();

    Function0<?> getOnClick();
}
