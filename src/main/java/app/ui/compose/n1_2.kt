package app.ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import s0.e2_2

/**
 * Compose foundation's LocalOverscrollConfiguration under this code's name, read as an m1_2
 * (null when overscroll is turned off).
 */
@OptIn(ExperimentalFoundationApi::class)
object n1_2 {
    @JvmField
    val a = e2_2(LocalOverscrollConfiguration) {
        (it as OverscrollConfiguration?)?.let { config -> m1_2(config.glowColor.value.toLong(), config.drawPadding) }
    }
}
