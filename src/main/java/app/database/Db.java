package app.database;

/**
 * Stand-in for the push-notification library's database, as DispatchLambda's kind 27 hands it to
 * the library's helper.
 */
public interface Db {
}
