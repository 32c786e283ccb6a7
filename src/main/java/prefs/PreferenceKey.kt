package prefs

/**
 * The key of a stored preference under the readable name Kotlin code of the first commit uses:
 * DataStore's own Preferences.Key.
 */
typealias PreferenceKey = androidx.datastore.preferences.core.Preferences.Key<Any?>
