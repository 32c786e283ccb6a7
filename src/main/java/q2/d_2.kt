package q2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * Compose's AnnotatedString.Builder under this code's name: a holds the text, b the stack of
 * open ranges and c the span style ranges. Popping (b) closes the open ranges from an index on at
 * the current length; c builds the real annotated string.
 */
class d_2 : Appendable {

    @JvmField
    val a = StringBuilder(16)

    @JvmField
    val b = ArrayList<c_2>()

    @JvmField
    val c = ArrayList<c_2>()

    /** pop(index): ends the range at index and every range opened after it. */
    fun b(index: Int) {
        require(index < b.size) { "$index should be less than ${b.size}" }
        while (b.size - 1 >= index) {
            b.removeAt(b.size - 1).end = a.length
        }
    }

    /** toAnnotatedString. */
    fun c(): g_2 {
        val length = a.length
        val spans = c.map {
            val end = if (it.end == Int.MIN_VALUE) length else it.end
            AnnotatedString.Range((it.item as e0_2).span as SpanStyle, it.start, end, it.tag)
        }
        return g_2(AnnotatedString(a.toString(), spans))
    }

    override fun append(char: Char): d_2 {
        a.append(char)
        return this
    }

    override fun append(text: CharSequence?): d_2 {
        a.append(text)
        return this
    }

    override fun append(text: CharSequence?, start: Int, end: Int): d_2 {
        a.append(text, start, end)
        return this
    }
}
