// Stand-in for Material 3's Typography: the fifteen text styles of a theme.
package theme

import text.TextStyle

/**
 * Every style must be passed, unlike Material 3's Typography, which defaults each.
 */
class ThemeTypography(
    @JvmField val displayLarge: TextStyle, @JvmField val displayMedium: TextStyle, @JvmField val displaySmall: TextStyle,
    @JvmField val headlineLarge: TextStyle, @JvmField val headlineMedium: TextStyle, @JvmField val headlineSmall: TextStyle,
    @JvmField val titleLarge: TextStyle, @JvmField val titleMedium: TextStyle, @JvmField val titleSmall: TextStyle,
    @JvmField val bodyLarge: TextStyle, @JvmField val bodyMedium: TextStyle, @JvmField val bodySmall: TextStyle,
    @JvmField val labelLarge: TextStyle, @JvmField val labelMedium: TextStyle, @JvmField val labelSmall: TextStyle,
)
