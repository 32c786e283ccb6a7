package h2

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import s0.e2_2

/**
 * Compose UI's Android composition locals (AndroidCompositionLocals) under this code's names:
 * b the context, c the context's resources.
 */
object m0_2 {
    @JvmField val b = e2_2(LocalContext)
    @JvmField val c = e2_2(LocalContext) { (it as Context).resources }
}
