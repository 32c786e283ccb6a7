package p0

import androidx.compose.material3.ButtonDefaults

/** Material 3's ButtonDefaults under this code's name: a is the buttons' content padding. */
object b_2 {
    @JvmField val a = ui.compose.layout.d0_2(ButtonDefaults.ContentPadding)
}
