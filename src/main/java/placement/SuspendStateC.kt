package placement

/**
 * The placement scope of a layout's children under the name the row and column layouts use.
 */
abstract class SuspendStateC : PlacementScope()
