package app.components;

/**
 * A provider slot that is filled once (as Firebase components' OptionalProvider): result holds
 * DEFAULT_STATE until a provider is given, and callback the handler waiting for it.
 */
public final class PendingSlot {

    public static final Object DEFAULT_STATE = new Object();

    public Object result = DEFAULT_STATE;
    public Object callback;
}
