package viewcore;

/**
 * Marks the app's multi-role holder (app.version.MultiTypeHolder) as a binding role; no member is
 * called through it.
 */
public interface Binding {
}
