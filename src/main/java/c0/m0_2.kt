@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.foundation.DefaultDebugIndication

/** Compose foundation's default indication (DefaultDebugIndication) under this code's name. */
object m0_2 {
    @JvmField val a: Any = DefaultDebugIndication
}
