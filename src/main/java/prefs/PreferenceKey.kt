package prefs

/**
 * The key of a stored preference under the readable name this Kotlin code uses:
 * DataStore's own Preferences.Key.
 */
typealias PreferenceKey = androidx.datastore.preferences.core.Preferences.Key<Any?>
