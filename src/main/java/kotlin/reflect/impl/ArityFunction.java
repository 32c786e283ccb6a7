/*
 * A Subscriber that also reports how many arguments it takes.
 */
package kotlin.reflect.impl;

import core.Subscriber;

public interface ArityFunction extends Subscriber {
    int getArity();
}
