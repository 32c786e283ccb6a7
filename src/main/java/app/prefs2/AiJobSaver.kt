/*
 * Writes one AI job's settings into the stored preferences. The constructor takes the eight
 * values, and save packs them into an AiJobSetter. It then hands that setter to the repository's
 * updatePreferences, so all eight are written in a single store update.
 */
package app.prefs2

class AiJobSaver(
    private val repository: UserPreferencesRepository,
    private val aiJobId: String,
    private val aiJobPrompt: String,
    private val aiJobIsAlex: Boolean,
    private val aiJobMinInterval: Int,
    private val aiJobUpdateInterval: Int,
    private val aiJobIsFreeGeneration: Boolean,
    private val aiJobElvevikKey: String,
    private val aiJobEndpointId: String
) {

    suspend fun save() {
        val setter = AiJobSetter(
            aiJobId,
            aiJobPrompt,
            aiJobIsAlex,
            aiJobMinInterval,
            aiJobUpdateInterval,
            aiJobIsFreeGeneration,
            aiJobElvevikKey,
            aiJobEndpointId
        )
        repository.updatePreferences(setter)
    }
}
