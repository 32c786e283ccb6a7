package app.providers;

/**
 * A provider of a component's value, given to a slot or a set of providers before or after the
 * value can be read.
 */
public interface Result {

    Object get();
}
