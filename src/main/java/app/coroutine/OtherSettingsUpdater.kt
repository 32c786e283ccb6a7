/*
 * Stores one boolean setting from the screen through the fragment's repository. The case chooses
 * the integer given to BooleanPrefSetter together with the new state.
 */
package app.coroutine

import app.prefs2.BooleanPrefSetter
import com.welrator.branolio.ui.tabs.other.OtherFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OtherSettingsUpdater(
    private val caseIndex: Int,
    private val fragment: OtherFragment,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The launch form: fragment, the new state, the completion (null when launched) and the case. */
    constructor(fragment: OtherFragment, enabled: Boolean, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, fragment, enabled)

    /**
     * The scope is not used, and invoke only runs the update.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        val repo = fragment.dataStoreRepository
        // Only case 0 is told apart from the rest. Cases 1 and 7 alike fall into else and pass 1,
        // while case 0 passes 3.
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
