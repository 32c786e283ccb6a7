package app.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What is done with an element a closed actor never handled: it is given the element and the
 * cause of the close.
 */
public interface UndeliveredHandler extends Function2<Object, Throwable, Unit> {
}
