// Stand-in for Material 3's default Shapes: rounded corners of 4, 8, 12, 16 and 28 dp.
package mdc

import theme.ThemeShapes

object ThemeDefaults {
    @JvmField
    val shapes = ThemeShapes(J.h_2.b(4f), J.h_2.b(8f), J.h_2.b(12f), J.h_2.b(16f), J.h_2.b(28f))
}
