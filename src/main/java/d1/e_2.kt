package d1

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import s0.e2_2

/** Compose's SaveableStateRegistryKt under this code's name: a is LocalSaveableStateRegistry. */
object e_2 {
    @JvmField val a = e2_2(LocalSaveableStateRegistry)
}
