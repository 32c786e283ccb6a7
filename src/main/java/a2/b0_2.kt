package a2

/** Compose UI's PointerInputScope under its obfuscated name: the scope a pointer input block runs in. */
typealias b0_2 = androidx.compose.ui.input.pointer.PointerInputScope
