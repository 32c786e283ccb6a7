package prefs

/**
 * A snapshot of stored preferences under the readable name Kotlin code of the first commit uses:
 * DataStore's own Preferences.
 */
typealias PreferenceValues = androidx.datastore.preferences.core.Preferences
