package app.upload

import kotlinx.coroutines.channels.SendChannel

/**
 * The channel the merged upload flows send into, under the name the upload code uses: kotlinx's
 * SendChannel, closed once every flow is done.
 */
typealias UploadCoordinator = SendChannel<Any?>
