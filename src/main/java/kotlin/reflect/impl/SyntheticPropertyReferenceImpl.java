/*
 * A two-argument property reference built with no receiver and flags 0. Its invoke cannot return a
 * value, because checkSynthetic either throws or delegates to another element until one throws.
 */
package kotlin.reflect.impl;

import callables.CallableElement;
import callables.PropertyElement;

import com.google.android.gms.internal.ads.m81;

import functions.TwoArgFunction;

public final class SyntheticPropertyReferenceImpl extends PropertyReferenceCore implements PropertyElement, TwoArgFunction {
    public SyntheticPropertyReferenceImpl(Class owner, String name, String signature) {
        super(NoReceiver.INSTANCE, owner, name, signature, 0);
    }

    public final void checkSynthetic() {
        // A synthetic Java property fails straight away with UnsupportedOperationException.
        boolean syntheticProperty = this.syntheticJavaProperty;
        if (syntheticProperty) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        CallableElement property = reflectedProperty();
        // A different reflected element must also be a SyntheticPropertyReferenceImpl, or the cast
        // throws; this object itself triggers the missing-reflection error.
        if (property != this) {
            ((SyntheticPropertyReferenceImpl) ((PropertyElement) property)).checkSynthetic();
            return;
        }
        throw new m81("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        checkSynthetic();
        throw null;
    }

    @Override
    public final CallableElement getReflected() {
        ReflectionSupport.factory.getClass();
        return this;
    }
}
