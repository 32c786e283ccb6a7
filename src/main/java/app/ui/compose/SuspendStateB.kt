package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Compose foundation's ClickableElement: a clickable area reporting its presses to the source and
 * showing the indication (if any), with its semantics role; onClick runs on a click while enabled.
 */
class SuspendStateB(
    source: interaction.InteractionSource,
    indication: Indication?,
    @Suppress("UNUSED_PARAMETER") indicationNodeFactory: Boolean,
    enabled: Boolean,
    role: Any?,
    onClick: Function0<*>
) : g1.n_2(
    Modifier.clickable(source.source, indication, enabled, null, role as Role?) { onClick.invoke() }
)
