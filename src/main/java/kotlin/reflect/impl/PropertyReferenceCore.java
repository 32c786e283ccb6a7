package kotlin.reflect.impl;

/**
 * A property reference as Kotlin's PropertyReference: flags bit 0 marks a top-level owner and bit 1
 * a synthetic Java property; the reflected property is computed once and kept.
 */
public abstract class PropertyReferenceCore extends PropertyReferenceBase {

    /** True for a reference to a synthetic property of a Java class. */
    public final boolean syntheticJavaProperty;

    public PropertyReferenceCore(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    /** The reflected property, computed by {@link #getReflected()} on first use. */
    public final callables.CallableElement reflectedProperty() {
        callables.CallableElement result = this.reflected;
        if (result == null) {
            result = getReflected();
            this.reflected = result;
        }
        return result;
    }
}
