package ui.compose.layout

/** The cross-axis alignment a Row or Column places its children with (value). */
class AlignmentHolder(@JvmField val value: Any?)
