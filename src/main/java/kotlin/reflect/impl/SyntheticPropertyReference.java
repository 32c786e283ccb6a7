/*
 * A single-argument property reference with no receiver that cannot produce a value: invoke runs
 * checkSynthetic, which ends only by throwing an exception that explains why reflection is
 * unavailable.
 */
package kotlin.reflect.impl;

import callables.CallableElement;
import callables.PropertyElement;

import com.google.android.gms.internal.ads.m81;

import functions.DatabaseBlock;

public class SyntheticPropertyReference extends PropertyReferenceCore implements PropertyElement, DatabaseBlock {
    public SyntheticPropertyReference(Class owner, String name, String signature, int flags) {
        super(NoReceiver.INSTANCE, owner, name, signature, flags);
    }

    public final void checkSynthetic() {
        // Synthetic Java properties are rejected first, with UnsupportedOperationException.
        boolean syntheticProperty = this.syntheticJavaProperty;
        if (syntheticProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        CallableElement property = reflectedProperty();
        // When reflectedProperty yields another object, the check repeats on that object, which
        // must be this same class or the cast throws ClassCastException. Only when it yields this
        // object is the missing-reflection error raised.
        if (property != this) {
            ((SyntheticPropertyReference) ((PropertyElement) property)).checkSynthetic();
            return;
        }
        throw new m81("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }

    @Override
    public final Object invoke(Object obj) {
        checkSynthetic();
        throw null;
    }

    @Override
    public final CallableElement getReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }
}
