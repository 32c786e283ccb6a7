package ui.compose.layout

import androidx.compose.ui.layout.MeasurePolicy

/** Compose foundation's ColumnMeasurePolicy under this code's name. */
class p_2(policy: MeasurePolicy) : e2.b0_2(policy)
