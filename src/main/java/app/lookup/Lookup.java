package app.lookup;

/**
 * Stand-in for a Compose lookup by index, as DispatchLambda's kind 12 asks it for the value at an
 * index.
 */
public interface Lookup {

    Object get(int index);
}
