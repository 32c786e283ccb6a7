package a2

/** Compose UI's PointerInputScope under this code's name: the scope a pointer input block runs in. */
typealias b0_2 = androidx.compose.ui.input.pointer.PointerInputScope
