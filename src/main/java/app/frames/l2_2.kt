package app.frames

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Compose UI's window recomposer helpers under this code's names. */
object l2_2 {

    private val flows = HashMap<Context, StateFlow<Float>>()

    /**
     * getAnimationScaleFlowFor: the platform's animator duration scale for the application
     * context, updated when the setting changes.
     */
    @JvmStatic
    @Synchronized
    fun a(context: Context): StateFlow<Float> = flows.getOrPut(context) {
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        val flow = MutableStateFlow(read())
        resolver.registerContentObserver(uri, false, object : ContentObserver(Handler(Looper.getMainLooper())) {
            override fun onChange(selfChange: Boolean) {
                flow.value = read()
            }
        })
        flow
    }
}
