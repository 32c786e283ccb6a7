package binder;

/**
 * Receives the events of a bound view.
 */
public interface ViewBinderHolder {

    /** Handles one event. */
    void onEvent(Object event);
}
