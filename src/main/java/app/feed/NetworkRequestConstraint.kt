package app.feed

import android.net.ConnectivityManager
import androidx.work.WorkInfo
import androidx.work.impl.constraints.ConstraintsState
import app.background.MultiCaseSuspendLambda
import app.workmodel.WorkSpec
import constraints.ConstraintMatcher
import d7.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * WorkManager's network request constraint (API 28 and above): met while the default network
 * satisfies the network request of the work. Its flow listens through the one callback all such
 * constraints share (d7.g_2), registered with the connectivity manager while any listens; a flow
 * that hears nothing within a second reports not met (MultiCaseSuspendLambda case 13).
 */
class NetworkRequestConstraint(private val manager: ConnectivityManager) : ConstraintMatcher {

    override fun matches(spec: WorkSpec): Boolean = spec.constraints.requiredNetworkRequest != null

    @Suppress("UNCHECKED_CAST")
    override fun createFlow(constraints: z6.e_2): Flow<Any?> = callbackFlow {
        val request = constraints.requiredNetworkRequest?.networkRequest
        if (request == null) {
            channel.close()
            return@callbackFlow
        }
        val timeout = launch(
            block = MultiCaseSuspendLambda(null, this, null, 13) as suspend CoroutineScope.() -> Unit
        )
        val listener: (ConstraintsState) -> Unit = { state ->
            timeout.cancel()
            trySend(state)
        }
        synchronized(g_2.b) {
            val first = g_2.c.isEmpty()
            (g_2.c as MutableMap<Any, Any>)[listener] = request
            if (first) {
                manager.registerDefaultNetworkCallback(g_2.a)
            } else if (g_2.e) {
                // A network state was already seen: this listener hears it at once.
                val capabilities = g_2.d
                listener(
                    if (capabilities != null && request.canBeSatisfiedBy(capabilities)) {
                        ConstraintsState.ConstraintsMet
                    } else {
                        ConstraintsState.ConstraintsNotMet(WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY)
                    }
                )
            }
        }
        awaitClose {
            synchronized(g_2.b) {
                g_2.c.remove(listener)
                // The last listener gone, the shared callback is unregistered and forgets the
                // network it saw.
                if (g_2.c.isEmpty()) {
                    manager.unregisterNetworkCallback(g_2.a)
                    g_2.f = null
                    g_2.d = null
                    g_2.e = false
                }
            }
        }
    }
}
