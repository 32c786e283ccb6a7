package t2

import androidx.compose.ui.text.font.FontFamily

/** Compose's FontFamily.Resolver under this code's name: it holds the real resolver. */
class d_2(internal val resolver: FontFamily.Resolver) {

    override fun equals(other: Any?): Boolean = other is d_2 && other.resolver == resolver

    override fun hashCode(): Int = resolver.hashCode()
}
