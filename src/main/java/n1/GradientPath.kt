package n1

/**
 * Compose's LinearGradient as Brush.verticalGradient makes it: the colours (n1.q_2 values) from
 * the start offset to the end offset (packed, x high, y low).
 */
class GradientPath(colors: List<*>, start: Long, end: Long) : d0_2(colors, start, end)
