package j0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Compose's RoundedCornerShapeKt under this code's name. */
object e_2 {

    /** RoundedCornerShape(size.dp) for all four corners. */
    @JvmStatic
    fun a(size: Float): d_2 = d_2(RoundedCornerShape(size.dp))
}
