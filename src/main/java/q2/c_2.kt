package q2

/**
 * Compose's AnnotatedString.Builder.MutableRange under this code's name: a style (item) that
 * covers text from start to end; end stays Int.MIN_VALUE while the range is still open.
 */
class c_2(internal val tag: String, internal val start: Int, internal var end: Int, internal val item: Any?)
