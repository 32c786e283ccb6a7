package ak;

import kotlin.jvm.internal.FunctionBase;

/**
 * A bound function reference under the name this code extends, as the compiler builds for
 * {@code receiver::method}: it keeps the arity, the receiver in {@link #b} and the referenced
 * method's owner, name and signature, and the subclass body calls the method.
 */
public abstract class j_2 implements FunctionBase<Object> {

    /** The number of arguments the function takes. */
    public final int arity;

    /** The bound receiver whose method the reference calls. */
    public final Object b;

    /** The class that declares the method. */
    public final Class owner;

    /** The method's name. */
    public final String name;

    /** The method's JVM name and descriptor. */
    public final String signature;

    /** The compiler's flags for the reference, with the extra flags of adapted references. */
    public final int flags;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags | extraFlags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
