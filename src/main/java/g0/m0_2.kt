package g0

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose foundation's size modifiers (SizeKt) under this code's names. */
object m0_2 {

    /** fillMaxWidth(). */
    @JvmField
    val a = s_2(Modifier.fillMaxWidth())

    /** Modifier.height(height.dp). */
    @JvmStatic
    fun b(modifier: g1.n_2, height: Float): g1.n_2 = g1.n_2(modifier.height(height.dp))

    /** Modifier.size(size.dp). */
    @JvmStatic
    fun c(size: Float): g1.n_2 = g1.n_2(Modifier.size(size.dp))

    /** Modifier.size(width.dp, height.dp). */
    @JvmStatic
    fun d(modifier: g1.n_2, width: Float, height: Float): g1.n_2 = g1.n_2(modifier.size(width.dp, height.dp))

    /** Modifier.width(width.dp). */
    @JvmStatic
    fun e(modifier: g1.n_2, width: Float): g1.n_2 = g1.n_2(modifier.width(width.dp))

    /** Modifier.widthIn(max = max.dp). */
    @JvmStatic
    fun f(max: Float): g1.n_2 = g1.n_2(Modifier.widthIn(max = max.dp))
}
