/*
 * Extends FlingBase with one mutable long value and nothing else.
 */
package app.ui.core;

public final class FlingState extends FlingBase {
    public long value;
}
