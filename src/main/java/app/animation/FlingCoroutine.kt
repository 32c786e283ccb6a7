/*
 * Runs one animation on an AnimatedValue as a suspend lambda. It seeds the state's velocity from
 * the initial velocity, publishes the target and raises the running flag. It then snapshots the
 * state into an AnimationRecord and lets AnimationSupport.animate drive it, with a case-0
 * MultiCaseFunction as the per-frame callback. That callback and this class share a BooleanRef,
 * and the callback sets it when a frame is clamped to a bound. On both normal end and cancellation
 * the velocity, frame time and running flag are reset.
 */
package app.animation

import app.results.ResultPair
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class FlingCoroutine(
    val animatedValue: AnimatedValue,
    val initialVelocity: Any?,
    val animation: TargetedAnimation,
    val startTime: Long
) : suspend () -> ResultPair {

    override suspend fun invoke(): ResultPair {
        try {
            // The converter's toVector function turns the untyped initial velocity into the vector
            // form the state stores.
            animatedValue.state.velocityVector =
                (animatedValue.converter.toVector as (Any?) -> Any?).invoke(initialVelocity) as ValueVector
            val targetValue = animation.targetValue
            animatedValue.targetValue.value = targetValue

            val isRunning = animatedValue.running
            isRunning.value = true

            val state = animatedValue.state
            val record = AnimationRecord(
                state.converter,
                state.valueState.value,
                AnimationSupport.copyVector(state.velocityVector),
                state.lastFrameTime,
                Long.MIN_VALUE,
                state.isRunning
            )

            // The frame callback sets this flag, and it is read only after animate returns.
            val clamped = Ref.BooleanRef()
            AnimationSupport.animate(record, animation, startTime, MultiCaseFunction(animatedValue, record, clamped, 0))

            // A clamped frame, for example a value pushed past a bound, reports BoundReached, and
            // any other completion reports Finished.
            val endReason = if (clamped.element) {
                EndReason.BoundReached
            } else {
                EndReason.Finished
            }

            // This is the same reset as the cancellation branch, so the value is left idle however
            // the animation ends.
            val finished = animatedValue.state
            finished.velocityVector.reset()
            finished.lastFrameTime = Long.MIN_VALUE
            animatedValue.running.value = false

            return ResultPair(1, record, endReason)
        } catch (e: CancellationException) {
            val cancelled = animatedValue.state
            cancelled.velocityVector.reset()
            cancelled.lastFrameTime = Long.MIN_VALUE
            animatedValue.running.value = false
            // Rethrowing after the reset lets cancellation propagate to the caller as usual.
            throw e
        }
    }
}
