package q2

import androidx.compose.ui.text.AnnotatedString

/** Compose's AnnotatedString under this code's name: it holds the real annotated string. */
class g_2(internal val text: AnnotatedString) {

    /** AnnotatedString(text) with no styles. */
    constructor(text: String) : this(AnnotatedString(text))

    override fun equals(other: Any?): Boolean = other is g_2 && other.text == text

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = text.text
}
