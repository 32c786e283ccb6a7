package app.ui.compose

import androidx.compose.foundation.indication
import androidx.compose.ui.Modifier

/**
 * Compose foundation's IndicationModifierElement: shows the indication for the interactions of the
 * source.
 */
class IndicationModifier(source: interaction.InteractionSource, indication: Indication) :
    g1.n_2(Modifier.indication(source.source, indication))
