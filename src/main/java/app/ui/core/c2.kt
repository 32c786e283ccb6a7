package app.ui.core

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The gesture block of Compose foundation's detectTapGestures, run for each gesture: a press
 * starts onPress in the press scope; a release before the long-press timeout is a tap, or a
 * double tap when a second press follows within the double-tap timeout; a press held past the
 * timeout is a long press. completion is the slot the constructor passes, always null.
 */
class c2(
    private val scope: CoroutineScope,
    private val onPress: c0.i0_2,
    private val onLongPress: zj.c_2,
    private val onDoubleTap: zj.c_2,
    private val onTap: Function1<Any?, Any?>,
    private val pressScope: a1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> {

    override fun invoke(pointerScope: AwaitPointerEventScope, continuation: Continuation<Unit>): Any? {
        val block: suspend AwaitPointerEventScope.() -> Unit = { detectTap() }
        return block.startCoroutineUninterceptedOrReturn(pointerScope, continuation)
    }

    @Suppress("UNCHECKED_CAST")
    private fun startPress(position: Offset) {
        scope.launch { pressScope.reset() }
        scope.launch { (onPress as suspend PressGestureScope.(Offset) -> Unit).invoke(pressScope, position) }
    }

    private suspend fun AwaitPointerEventScope.detectTap() {
        val down = awaitFirstDown()
        down.consume()
        startPress(down.position)
        val longPressTimeout = viewConfiguration.longPressTimeoutMillis
        var upOrCancel: PointerInputChange? = null
        try {
            upOrCancel = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
            if (upOrCancel == null) {
                scope.launch { pressScope.cancel() }
            } else {
                upOrCancel.consume()
                scope.launch { pressScope.release() }
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            onLongPress.invoke(down.position)
            consumeUntilUp()
            scope.launch { pressScope.release() }
        }
        if (upOrCancel == null) {
            return
        }
        val secondDown = awaitSecondDown(upOrCancel)
        if (secondDown == null) {
            onTap.invoke(upOrCancel.position)
            return
        }
        startPress(secondDown.position)
        try {
            withTimeout(longPressTimeout) {
                val secondUp = waitForUpOrCancellation()
                if (secondUp != null) {
                    secondUp.consume()
                    scope.launch { pressScope.release() }
                    onDoubleTap.invoke(secondUp.position)
                } else {
                    scope.launch { pressScope.cancel() }
                    onTap.invoke(upOrCancel.position)
                }
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            // The first tap counts; the second press became a long press.
            onTap.invoke(upOrCancel.position)
            onLongPress.invoke(secondDown.position)
            consumeUntilUp()
            scope.launch { pressScope.release() }
        }
    }

    /** The second press, when one starts within the double-tap timeout but not too soon. */
    private suspend fun AwaitPointerEventScope.awaitSecondDown(firstUp: PointerInputChange): PointerInputChange? =
        withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
            val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
            var change: PointerInputChange
            do {
                change = awaitFirstDown()
            } while (change.uptimeMillis < minUptime)
            change
        }

    /** Consumes every pointer event until all pointers are up. */
    private suspend fun AwaitPointerEventScope.consumeUntilUp() {
        do {
            val event = awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}
