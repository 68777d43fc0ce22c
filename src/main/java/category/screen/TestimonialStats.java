/*
 * Singleton Section subclass whose instances all compare equal by type alone, with a constant hash
 * code and toString returning TestimonialStats, so separate instances still match as keys.
 */
package category.screen;

import sections.Section;

public final class TestimonialStats extends Section {
    public static final TestimonialStats INSTANCE = new TestimonialStats();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestimonialStats)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1920873363;
    }

    @Override
    public final String toString() {
        return "TestimonialStats";
    }
}
