package e3

import androidx.compose.ui.window.DialogProperties

/**
 * Compose UI's DialogProperties under this code's name: whether back and a touch outside
 * dismiss the dialog, and whether it takes the platform's default width. a is the real
 * DialogProperties that a Dialog takes.
 */
class o_2(dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean, usePlatformDefaultWidth: Boolean) {

    @JvmField
    val a = DialogProperties(
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
        usePlatformDefaultWidth = usePlatformDefaultWidth
    )

    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}
