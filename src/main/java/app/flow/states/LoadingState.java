package app.flow.states;

/**
 * The state of a data store's cache while it is being read again: a loader in this state starts
 * no second read.
 */
public final class LoadingState {
}
