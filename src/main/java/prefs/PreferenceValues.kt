package prefs

/**
 * A snapshot of stored preferences under the readable name this Kotlin code uses:
 * DataStore's own Preferences.
 */
typealias PreferenceValues = androidx.datastore.preferences.core.Preferences
