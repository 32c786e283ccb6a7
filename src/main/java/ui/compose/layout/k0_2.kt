package ui.compose.layout

import androidx.compose.foundation.layout.RowScope

/** Compose foundation's RowScope under this code's name, as a Button's content receives it. */
class k0_2(scope: RowScope) : RowScope by scope
