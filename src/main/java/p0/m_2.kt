package p0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Material 3's ColorScheme under this code's name: it holds the real colour scheme. W, X and Y
 * cache the default filled button, outlined button and card colours made from it.
 */
class m_2(internal val scheme: ColorScheme) {

    @JvmField var W: a_2? = null
    @JvmField var X: a_2? = null
    @JvmField var Y: i_2? = null

    /**
     * ColorScheme from its 48 colours in the library's newer order (after scrim: surfaceBright,
     * surfaceDim, the five surface containers, then the twelve fixed colours, which this version's
     * scheme does not have).
     */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long,
        onPrimaryFixedVariant: Long, secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long,
        onSecondaryFixedVariant: Long, tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long,
        onTertiaryFixedVariant: Long
    ) : this(
        ColorScheme(
            primary = c(primary), onPrimary = c(onPrimary), primaryContainer = c(primaryContainer),
            onPrimaryContainer = c(onPrimaryContainer), inversePrimary = c(inversePrimary),
            secondary = c(secondary), onSecondary = c(onSecondary), secondaryContainer = c(secondaryContainer),
            onSecondaryContainer = c(onSecondaryContainer), tertiary = c(tertiary), onTertiary = c(onTertiary),
            tertiaryContainer = c(tertiaryContainer), onTertiaryContainer = c(onTertiaryContainer),
            background = c(background), onBackground = c(onBackground), surface = c(surface),
            onSurface = c(onSurface), surfaceVariant = c(surfaceVariant), onSurfaceVariant = c(onSurfaceVariant),
            surfaceTint = c(surfaceTint), inverseSurface = c(inverseSurface), inverseOnSurface = c(inverseOnSurface),
            error = c(error), onError = c(onError), errorContainer = c(errorContainer),
            onErrorContainer = c(onErrorContainer), outline = c(outline), outlineVariant = c(outlineVariant),
            scrim = c(scrim), surfaceBright = c(surfaceBright), surfaceContainer = c(surfaceContainer),
            surfaceContainerHigh = c(surfaceContainerHigh), surfaceContainerHighest = c(surfaceContainerHighest),
            surfaceContainerLow = c(surfaceContainerLow), surfaceContainerLowest = c(surfaceContainerLowest),
            surfaceDim = c(surfaceDim)
        )
    )

    override fun equals(other: Any?): Boolean = other is m_2 && other.scheme == scheme

    override fun hashCode(): Int = scheme.hashCode()

    private companion object {
        fun c(value: Long) = Color(value.toULong())
    }
}
