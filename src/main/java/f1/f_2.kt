package f1

import androidx.compose.runtime.tooling.LocalInspectionTables
import s0.e2_2

/** The Compose runtime's tooling locals: a is LocalInspectionTables (null outside inspection). */
object f_2 {
    @JvmField val a = e2_2(LocalInspectionTables)
}
