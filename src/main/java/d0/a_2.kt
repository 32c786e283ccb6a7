package d0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

/**
 * Compose foundation's BringIntoViewSpec under this code's name: how far a scrolling container
 * scrolls to bring a child into view.
 */
@OptIn(ExperimentalFoundationApi::class)
interface a_2 : BringIntoViewSpec
