@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b3

import androidx.compose.ui.unit.Constraints

/** Members of Compose's Constraints that R8 made static, on the packed constraints value. */
object a_2 {

    /** hasBoundedWidth. */
    @JvmStatic
    fun d(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    /** hasBoundedHeight. */
    @JvmStatic
    fun c(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight

    /** minWidth. */
    @JvmStatic
    fun j(constraints: Long): Int = Constraints(constraints).minWidth

    /** maxWidth. */
    @JvmStatic
    fun h(constraints: Long): Int = Constraints(constraints).maxWidth

    /** maxHeight. */
    @JvmStatic
    fun g(constraints: Long): Int = Constraints(constraints).maxHeight
}
