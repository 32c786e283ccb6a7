package ui;

/**
 * Stand-in for a Compose holder of an animatable (state), as the merged suspend lambdas read it.
 */
public interface AnimatedHolder {

    Object getState();
}
