package t2

import androidx.compose.ui.text.font.FontWeight

/** Compose's FontWeight under this code's name, with the weights the streak screens use. */
class k(internal val weight: FontWeight) {

    override fun equals(other: Any?): Boolean = other is k && other.weight == weight

    override fun hashCode(): Int = weight.hashCode()

    companion object {
        @JvmField val c = k(FontWeight.Normal)
        @JvmField val d = k(FontWeight.Medium)
        @JvmField val e = k(FontWeight.SemiBold)
        @JvmField val f = k(FontWeight.Bold)
        @JvmField val g = k(FontWeight.ExtraBold)
    }
}
