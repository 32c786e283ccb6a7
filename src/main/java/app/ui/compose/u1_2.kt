package app.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.saveable.Saver

/**
 * Compose's ScrollState under this code's name: the real scroll state it stands for, starting at
 * initial. j saves it as its scroll position and restores it from one.
 */
class u1_2 private constructor(internal val state: ScrollState) : ScrollableState by state {

    constructor(initial: Int) : this(ScrollState(initial))

    companion object {
        @JvmField
        val j: Saver<u1_2, Int> = Saver(save = { it.state.value }, restore = { u1_2(it) })
    }
}
