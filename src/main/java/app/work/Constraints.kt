package app.work

import android.net.NetworkRequest
import androidx.work.NetworkType

/**
 * WorkManager's Constraints made from the columns of a work spec row, in the order the work-info
 * query reads them. This WorkManager keeps no network request, so that column is not used.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun Constraints(
    networkRequest: NetworkRequest?,
    networkType: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<androidx.work.Constraints.ContentUriTrigger>
): androidx.work.Constraints = androidx.work.Constraints(
    networkType,
    requiresCharging,
    requiresDeviceIdle,
    requiresBatteryNotLow,
    requiresStorageNotLow,
    contentTriggerUpdateDelayMillis,
    contentTriggerMaxDelayMillis,
    contentUriTriggers
)
