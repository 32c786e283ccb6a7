@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g2

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Compose UI's LayoutNodeDrawScope under this code's name: a real content draw scope (the one it
 * stands for) whose canvas side (a) gives the drawing size and whose b draws the content.
 */
class f0_2(private val scope: ContentDrawScope) : ContentDrawScope by scope {

    @JvmField
    val a = Canvas(scope)

    /** drawContent. */
    fun b() {
        scope.drawContent()
    }

    /** The canvas draw scope side: b is its draw context. */
    class Canvas(scope: ContentDrawScope) {
        @JvmField
        val b = Context(scope)
    }

    /** The draw context: t gives its packed size. */
    class Context(private val scope: ContentDrawScope) {
        fun t(): Long = scope.drawContext.size.packedValue
    }
}
