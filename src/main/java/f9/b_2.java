package f9;

/**
 * A callback type of a library component under its short name; the objects passed as it declare
 * their work through the other interfaces they implement.
 */
public interface b_2 {
}
