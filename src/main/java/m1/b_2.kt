@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package m1

import androidx.compose.ui.geometry.Offset

/** Members of Compose's Offset that R8 made static, on packed offsets. */
object b_2 {

    /** Offset.plus. */
    @JvmStatic
    fun f(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

    /** Offset.equals. */
    @JvmStatic
    fun b(first: Long, second: Long): Boolean = Offset(first) == Offset(second)

    /** Offset.hashCode. */
    @JvmStatic
    fun d(offset: Long): Int = Offset(offset).hashCode()

    /** Offset.toString. */
    @JvmStatic
    fun h(offset: Long): String = Offset(offset).toString()
}
