@file:JvmName("e_2")

package mf

import android.os.IBinder
import android.os.Parcel
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/*
 * Static members that R8 merged into one class (mf.e_2): string concatenations, z, which reads a
 * Play services object wrapper from a reply parcel, and i, which draws a rounded rectangle with a
 * brush (Compose). Kotlin, because Compose's drawing API takes inline value classes.
 */

/** prefix followed by value. */
fun m(value: Int, prefix: String): String = prefix + value

/** prefix followed by value. */
fun o(value: Any?, prefix: String): String = prefix + value

/** Appends the three strings to builder and gives its text. */
fun x(builder: StringBuilder, first: String?, second: String?, third: String?): String {
    builder.append(first)
    builder.append(second)
    builder.append(third)
    return builder.toString()
}

fun p(first: String?, second: Int, third: String?, fourth: Int, fifth: String?): String =
    first + second + third + fourth + fifth

/**
 * IObjectWrapper.Stub.asInterface(reply.readStrongBinder()): the wrapper behind the binder in
 * reply, the local one when it lives in this process, or null for no binder.
 */
fun z(reply: Parcel): xa.a_2? {
    val binder: IBinder = reply.readStrongBinder() ?: return null
    val local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper")
    if (local is xa.a_2) {
        return local
    }
    return object : xa.a_2 {
        override fun asBinder(): IBinder = binder
    }
}

/**
 * DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, style) with the default-argument
 * mask of the call: bit 2 (topLeft) and bit 4 (size) set take Offset.Zero and the space left from
 * topLeft; bit 32 (style) set takes Fill. Offsets, sizes and radii are packed as Compose packs
 * them.
 */
fun i(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val start = if (mask and 2 != 0) Offset.Zero else Offset(unpackX(topLeft), unpackY(topLeft))
    val area = if (mask and 4 != 0) {
        Size(scope.size.width - start.x, scope.size.height - start.y)
    } else {
        Size(unpackX(size), unpackY(size))
    }
    scope.drawRoundRect(
        brush = brush,
        topLeft = start,
        size = area,
        cornerRadius = CornerRadius(unpackX(cornerRadius), unpackY(cornerRadius)),
        style = if (mask and 32 != 0 || style == null) Fill else style
    )
}

private fun unpackX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
