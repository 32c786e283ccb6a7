package flows

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/**
 * The stream of a preferences store's contents: the library's [Flow] of [Preferences], one value
 * per change.
 */
typealias UploadStep = Flow<Preferences>
