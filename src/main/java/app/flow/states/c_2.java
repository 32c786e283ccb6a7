package app.flow.states;

/**
 * DataStore's CorruptionHandler: i gives the data to store in place of a file that could not be
 * read.
 */
public interface c_2 {

    Object i(o4.b_2 exception);
}
