package app.migration

/**
 * DataStore's SharedPreferencesMigration: moves the listed keys of a SharedPreferences file into
 * a DataStore once.
 */
typealias PrefsMigration<T> = androidx.datastore.migrations.SharedPreferencesMigration<T>
