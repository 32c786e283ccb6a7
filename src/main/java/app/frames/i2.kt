package app.frames

import android.view.View

import androidx.compose.runtime.PausableMonotonicFrameClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import app.animation.CoroutineBlock

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

import s0.l1_2

/**
 * The lifecycle observer of a window's recomposer (Compose UI's lifecycle-aware window
 * recomposer): on create it runs the recomposer in scope (CoroutineBlock kind 3, which also
 * follows the animator duration scale into the holder in scaleHolder and stops observing at the
 * end), on start and stop it resumes and pauses the frame clock, on destroy it cancels the
 * recomposer.
 */
class i2(
    private val scope: CoroutineScope,
    private val pausableClock: PausableMonotonicFrameClock?,
    private val runner: l1_2,
    private val scaleHolder: ak.v_2,
    private val view: View,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> scope.launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val block = CoroutineBlock(scaleHolder, runner, source, this@i2, view, continuation, 3)
                    block.pending = this
                    block.invokeSuspend(Unit)
                }
            }
            Lifecycle.Event.ON_START -> pausableClock?.resume()
            Lifecycle.Event.ON_STOP -> pausableClock?.pause()
            Lifecycle.Event.ON_DESTROY -> runner.recomposer.cancel()
            else -> Unit
        }
    }
}
