package app.sqlite

/** The SQLiteConnection of androidx.sqlite, under the name the database blocks use. */
typealias Connection = androidx.sqlite.SQLiteConnection
