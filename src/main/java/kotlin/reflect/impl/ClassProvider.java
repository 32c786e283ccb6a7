/*
 * Exposes the Java Class that an implementation stands for.
 */
package kotlin.reflect.impl;

public interface ClassProvider {
    Class getJavaClass();
}
