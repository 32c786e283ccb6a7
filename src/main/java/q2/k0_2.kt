package q2

/**
 * Compose's TextMeasurer under this code's name: the font family resolver (a), density (b) and
 * layout direction (c) that text is measured with, and its layout cache (d).
 */
class k0_2(@JvmField val a: t2.d_2, @JvmField val b: b3.c_2, @JvmField val c: b3.j_2) {

    @JvmField
    val d: g3.c_2? = null

    override fun equals(other: Any?): Boolean = other is k0_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode(): Int = (a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()
}
