// Library members R8 merged into g6.m0_2: Compose's dimensionResource, integerResource and Constraints, Kotlin's list builder
// (handing on to the Kotlin stdlib).
package g6;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Res;

public final class m0_2 {
    public static float v(int id, d_2 composer) {
        return Res.dimen(id);
    }

    public static int F(int id, d_2 composer) {
        return Res.integer(id);
    }

    /**
     * Constraints(maxWidth, maxHeight)$default with no minimum: mask bit 1 leaves the maximum width unbounded
     * and bit 3 the maximum height. Packed with the maximum width high and the maximum height low.
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        long width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return (width << 32) | (height & 0xFFFFFFFFL);
    }

    /** createListBuilder() */
    public static kotlin.collections.builders.ListBuilder t() {
        return new kotlin.collections.builders.ListBuilder();
    }

    /** build() of a list builder */
    public static kotlin.collections.builders.ListBuilder h(kotlin.collections.builders.ListBuilder builder) {
        return (kotlin.collections.builders.ListBuilder) builder.build();
    }
}
