/*
 * Writes one boolean preference. Marker 0 goes through updateAutoFlag, which uses
 * BooleanPrefSetter selector 0, and any other marker applies selector 2 directly.
 */
package app.prefs2

class FlagWriter(
    private val owner: UserPreferencesRepository,
    private val value: Boolean,
    private val marker: Int
) {
    suspend fun write() {
        when (marker) {
            0 -> owner.updateAutoFlag(value)
            else -> {
                owner.updatePreferences(
                    BooleanPrefSetter(
                        value,
                        2
                    )
                )
            }
        }
    }
}
