package app.coroutine

import app.prefs2.BooleanPrefSetter
import com.welrator.branolio.ui.tabs.other.OtherFragment

class OtherSettingsUpdater(
    private val caseIndex: Int,
    private val fragment: OtherFragment,
    private val enabled: Boolean,
) {
    suspend fun run() {
        val repo = fragment.dataStoreRepository
        // Case 0 passes 3 to BooleanPrefSetter. Every other caseIndex, including unexpected ones,
        // passes 1.
        when (caseIndex) {
            0 -> {
                repo.updatePreferences(
                    BooleanPrefSetter(
                        enabled,
                        3
                    )
                )
            }
            else -> {
                repo.updatePreferences(
                    BooleanPrefSetter(
                        enabled,
                        1
                    )
                )
            }
        }
    }
}
