/*
 * Stateless SpacingUtils subclass offering one shared static instance, equality by class only, a
 * fixed hash code and a fixed display name.
 */
package app.home.sections;

import app.home.sections.SpacingUtils;

public final class MoreGreatProductsSection extends SpacingUtils {
    public static final MoreGreatProductsSection instance = new MoreGreatProductsSection();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreGreatProductsSection)) {
            return false;
        }
        // All instances of this class compare equal, which matches the constant hash code.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1883742212;
    }

    @Override
    public final String toString() {
        return "MoreGreatProducts";
    }
}
