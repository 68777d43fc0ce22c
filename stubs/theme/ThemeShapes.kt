// Stand-in for Material 3's Shapes: the five corner sizes of a theme.
package theme

class ThemeShapes(
    @JvmField val extraSmall: J.a_2,
    @JvmField val small: J.a_2,
    @JvmField val medium: J.a_2,
    @JvmField val large: J.a_2,
    @JvmField val extraLarge: J.a_2,
)
