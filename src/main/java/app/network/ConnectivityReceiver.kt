/*
 * Watches connectivity broadcasts and publishes the network state computed from the system
 * ConnectivityManager. That manager is looked up once, from the application context, when the
 * receiver is built.
 */
package app.network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.work.impl.utils.taskexecutor.TaskExecutor as EventBuilder
import app.work.WorkLogger

/**
 * A receiver that receives network connectivity updates.
 */
class ConnectivityReceiver(context: Context, eventBuilder: EventBuilder) :
    BaseReceiver(context, eventBuilder) {
    val connectivityManager = appContext
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val `intentFilter`: IntentFilter
        get() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun currentState(): Any {
        return NetworkUtils.getNetworkState(connectivityManager, false)
    }

    override fun onEvent(intent: Intent) {
        // Only CONNECTIVITY_ACTION intents log and publish. The state uses the same false argument
        // as currentState, so both report alike.
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            WorkLogger.get().log(NetworkUtils.TAG, "Network broadcast received")
            publish(NetworkUtils.getNetworkState(connectivityManager, false))
        }
    }
}
