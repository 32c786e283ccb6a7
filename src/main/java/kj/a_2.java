package kj;

/**
 * A provider of one value (the injection library's Provider under this code's name): get_2
 * gives the value, made or looked up on each call as the implementation decides.
 */
public interface a_2 {
    Object get_2();
}
