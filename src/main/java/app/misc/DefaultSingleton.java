/*
 * Holds one shared instance, created when the class loads, in a static field.
 */
package app.misc;

public final class DefaultSingleton {
    public static final DefaultSingleton instance = new DefaultSingleton();
}
