// Stand-in for Material 3's dark colour tokens: the surface colours a theme does not name, as packed colours.
package palette

import r0.K_2

object DefaultPalette {
    @JvmField val surfaceBright = K_2.c(0xFF3B383E.toInt())
    @JvmField val surfaceContainer = K_2.c(0xFF211F26.toInt())
    @JvmField val surfaceContainerHigh = K_2.c(0xFF2B2930.toInt())
    @JvmField val surfaceContainerHighest = K_2.c(0xFF36343B.toInt())
    @JvmField val surfaceContainerLow = K_2.c(0xFF1D1B20.toInt())
    @JvmField val surfaceContainerLowest = K_2.c(0xFF0F0D13.toInt())
    @JvmField val surfaceDim = K_2.c(0xFF141218.toInt())
}
