/*
 * Wraps one h7.i_2 generational id in a final field.
 */
package app.work;

public final class WorkIdWrapper {

    public final h7.i_2 id;

    public WorkIdWrapper(final h7.i_2 generationalId) {
        id = generationalId;
    }
}
