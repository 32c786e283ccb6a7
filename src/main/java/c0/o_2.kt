@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color

/**
 * Compose foundation's AndroidEdgeEffectOverscrollEffect under this code's name: the platform
 * edge effect of a scrolling container, glowing in glowColor within drawPadding.
 */
@OptIn(ExperimentalFoundationApi::class)
class o_2(context: Context, density: b3.c_2, glowColor: Long, drawPadding: PaddingValues) :
    OverscrollEffect by AndroidEdgeEffectOverscrollEffect(
        context,
        OverscrollConfiguration(Color(glowColor.toULong()), drawPadding)
    )
