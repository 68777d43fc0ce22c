/*
 * Stands for the testimonials destination as a stateless value; callers use INSTANCE, and because
 * equality checks only the type, a separately created object still matches it in sets and maps.
 */
package app.category.fashion;

import app.ui.components.LocaleUtils;

/**
 * Singleton destination. Every instance equals every other and shares one fixed hash code.
 */
public final class TestimonialsDestination extends LocaleUtils {
    public static final TestimonialsDestination INSTANCE = new TestimonialsDestination();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestimonialsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 361808852;
    }

    @Override
    public final String toString() {
        return "Testimonials";
    }
}
