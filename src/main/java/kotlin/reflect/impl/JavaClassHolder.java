/*
 * Wraps a Java Class as a ClassProvider with value semantics: two holders are equal when
 * Checks.areEqual finds their classes equal, and the hash follows the class's hash.
 */
package kotlin.reflect.impl;

public final class JavaClassHolder implements ClassProvider {
    public final Class javaClass;

    public JavaClassHolder(Class cls) {
        this.javaClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.javaClass;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof JavaClassHolder) {
            return Checks.areEqual(this.javaClass, ((JavaClassHolder) obj).getJavaClass());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The suffix marks text built without full Kotlin reflection.
        return this.javaClass.toString() + " (Kotlin reflection is not available)";
    }
}
