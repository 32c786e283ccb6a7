package s5

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver

import androidx.core.os.asOutcomeReceiver

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The Privacy Sandbox library's MeasurementManagerFutures implementation: [a] is the measurement
 * manager whose suspending calls its futures run.
 */
class a_2(@JvmField val a: Measurement) {

    /** The Attribution Reporting API's measurement manager over the platform one: i registers a trigger. */
    class Measurement(private val manager: MeasurementManager) {

        /** Registers the trigger at the URI with the platform. */
        fun i(trigger: Uri, continuation: Continuation<Any?>): Any? =
            (suspend { registerTrigger(trigger) }).startCoroutineUninterceptedOrReturn(continuation)

        private suspend fun registerTrigger(trigger: Uri) {
            suspendCancellableCoroutine<Any> { continuation ->
                val receiver: OutcomeReceiver<Any, Exception> = continuation.asOutcomeReceiver()
                manager.registerTrigger(trigger, Runnable::run, receiver)
            }
        }
    }
}
