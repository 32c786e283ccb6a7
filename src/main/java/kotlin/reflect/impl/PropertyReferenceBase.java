/*
 * Base for property references, keeping receiver, owner class, name, signature and topLevel;
 * subclasses supply the reflected element.
 */
package kotlin.reflect.impl;

import callables.CallableElement;

import java.io.Serializable;

public abstract class PropertyReferenceBase implements CallableElement, Serializable {
    public final Object receiver;
    public final String name;
    public final String signature;
    /**
     * Being transient, this field is not serialized, so a deserialized instance starts with null.
     */
    public transient CallableElement reflected;
    public final Class owner;
    public final boolean topLevel;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, boolean topLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    public final ClassProvider reflectedOrDefault() {
        // A top-level property gets a plain JavaClassHolder for owner, and any other property is
        // resolved through ReflectionSupport.getClassProvider.
        if (this.topLevel) {
            ReflectionSupport.factory.getClass();
            return new JavaClassHolder(this.owner);
        }
        return ReflectionSupport.getClassProvider(this.owner);
    }

    public abstract CallableElement getReflected();
}
