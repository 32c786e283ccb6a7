package kotlin.reflect.impl;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Stand-in for the reflection factory that Kotlin's references consult when kotlin-reflect is not
 * on the class path: the library's plain factory, and the class holder for a top-level owner.
 */
public final class ReflectionSupport {

    /** The factory the references check before they render or resolve themselves. */
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }

    /** The declaration container of the owner class; without kotlin-reflect, its Java class. */
    public static ClassProvider getClassProvider(Class owner) {
        return new JavaClassHolder(owner);
    }
}
