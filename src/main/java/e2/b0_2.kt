package e2

import androidx.compose.ui.layout.MeasurePolicy

/**
 * Compose UI's MeasurePolicy under this code's name: a real measure policy that measures and
 * places as the policy it stands for (here a Box's).
 */
open class b0_2(private val policy: MeasurePolicy) : MeasurePolicy by policy {

    override fun equals(other: Any?): Boolean = other is b0_2 && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}
