package app.frames

import androidx.compose.ui.MotionDurationScale

/**
 * Compose UI's holder of a window's motion duration scale: a is the scale, which g sets from the
 * platform's animator duration scale.
 */
class p1_2 {

    @JvmField
    val a = Scale()

    /** A motion duration scale whose factor can be set. */
    class Scale : MotionDurationScale {
        override var scaleFactor: Float = 1f
            private set

        /** Sets the scale factor. */
        fun g(factor: Float) {
            scaleFactor = factor
        }
    }
}
