/*
 * Provides one shared instance of this final ScrollBase subclass through INSTANCE.
 */
package app.ui.core;

public final class DefaultInstance extends ScrollBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
