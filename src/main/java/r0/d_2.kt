@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package r0

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

/** Material 3's ColorSchemeKeyTokens under this code's name: one colour role of a colour scheme. */
class d_2(internal val token: ColorSchemeKeyTokens)
