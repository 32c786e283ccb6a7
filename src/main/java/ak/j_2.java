package ak;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound function reference under the name the first commit extends: a real
 * {@link FunctionReferenceImpl} that also keeps its receiver in {@link #b} for the subclass bodies.
 */
public abstract class j_2 extends FunctionReferenceImpl {

    /** The bound receiver whose method the reference calls. */
    public final Object b;

    /**
     * The first six arguments are the library's (arity, receiver, owner, name, signature, flags);
     * extraFlags adds the bits the compiler stores for adapted references.
     */
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags | extraFlags);
        this.b = receiver;
    }
}
