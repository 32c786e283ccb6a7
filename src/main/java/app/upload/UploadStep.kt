package app.upload

import kotlinx.coroutines.flow.Flow

/**
 * One of the flows an upload merges, under the name the upload code uses: kotlinx's Flow.
 */
typealias UploadStep = Flow<Any?>
