package app.ui.compose

import androidx.compose.foundation.LocalIndication
import s0.w_2

/** Compose foundation's IndicationKt under this code's name: a is LocalIndication. */
object c1_2 {
    @JvmField val a = w_2(LocalIndication)
}
