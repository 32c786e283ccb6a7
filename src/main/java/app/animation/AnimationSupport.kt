package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos

/**
 * Compose's animation helpers as FlingCoroutine and MultiCaseFunction's clamping case use them.
 */
object AnimationSupport {

    /** Copies the value of the frame into the animation state. */
    @JvmStatic
    fun updateState(frame: AnimationFrame, state: AnimationRecord) {
        state.valueState.value = frame.value.value
    }

    @JvmStatic
    fun copyVector(vector: ValueVector): ValueVector = vector.copy()

    /**
     * Runs [animation] on [record] a frame at a time, from [startTime] (Long.MIN_VALUE: the first
     * frame), and hands each frame to [block] until the animation finishes or a frame cancels it.
     */
    suspend fun animate(
        record: AnimationRecord,
        animation: TargetedAnimation,
        startTime: Long,
        block: (AnimationFrame) -> Any?
    ) {
        val running = mutableStateOf(true)
        val frame = object : AnimationFrame {
            override fun getValue(): State<Any> = record.valueState
            override fun getRunning(): MutableState<Boolean> = running
            override fun getOnCancel(): () -> Unit = { record.isRunning = false }
        }
        record.isRunning = true
        var start = startTime
        while (running.value) {
            withFrameNanos { now ->
                if (start == Long.MIN_VALUE) start = now
                val playTime = now - start
                record.valueState.value = animation.getValueFromNanos(playTime)
                record.velocityVector = animation.getVelocityVectorFromNanos(playTime)
                record.lastFrameTime = now
                if (animation.isFinishedFromNanos(playTime)) {
                    record.finishedTime = now
                    record.isRunning = false
                    running.value = false
                }
                block(frame)
            }
        }
    }
}
