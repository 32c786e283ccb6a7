package s0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The Compose runtime's ProduceStateScopeImpl under this code's name: a mutable state that a
 * producer sets (its value starts at initial).
 */
class e1_2(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)
