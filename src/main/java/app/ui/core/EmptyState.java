/*
 * Stateless InputState, shared through the single INSTANCE field.
 */
package app.ui.core;

public final class EmptyState extends InputState {
    public static final EmptyState INSTANCE = new EmptyState();
}
