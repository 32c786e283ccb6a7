/*
 * Exposes a return type, represented as a Subscriber.
 */
package kotlin.reflect.impl;

import core.Subscriber;

public interface TypeProvider {
    Subscriber getReturnType();
}
