package app.navhost;

/**
 * The holder of a navigation host's state.
 */
public interface Holder {
}
