package storage;

/**
 * A function run over the event store's SQLiteDatabase (Firebase data transport's
 * SQLiteEventStore.Function): apply takes the database and returns what it read.
 */
public interface DatabaseFunction {

    Object apply(Object database);
}
