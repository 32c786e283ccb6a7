package e2

import androidx.compose.ui.layout.LocalPinnableContainer
import s0.e2_2

/** Compose UI's PinnableContainerKt under this code's name: a is LocalPinnableContainer. */
object f0_2 {
    @JvmField val a = e2_2(LocalPinnableContainer)
}
