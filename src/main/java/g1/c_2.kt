package g1

import androidx.compose.ui.Alignment

/** Compose UI's Alignment companion: the alignments the app's layouts use. */
object c_2 {
    @JvmField val a = f_2(Alignment.TopStart)
    @JvmField val b = f_2(Alignment.TopCenter)
    @JvmField val e = f_2(Alignment.Center)
    @JvmField val f = f_2(Alignment.TopEnd)
    @JvmField val h = f_2(Alignment.BottomCenter)
    @JvmField val j = e_2(Alignment.Top)
    @JvmField val k = e_2(Alignment.CenterVertically)
    @JvmField val l = d_2(Alignment.Start)
    @JvmField val m = d_2(Alignment.CenterHorizontally)
}
