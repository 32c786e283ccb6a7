package geometry

/** A pair of float values, such as a width and a height added as an offset. */
data class Coordinate(@JvmField val x: Float, @JvmField val y: Float)
