package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What an actor runs when it completes, given the cause (null when it completed normally).
 */
public interface CompletionCallback extends Function1<Throwable, Unit> {
}
