/*
 * Stateless SpacingUtils subclass with one shared static instance, equality by class alone, a
 * fixed hash code and a fixed display name.
 */
package app.home.sections;

import app.home.sections.SpacingUtils;

public final class CategoriesRecommenderSection extends SpacingUtils {
    public static final CategoriesRecommenderSection instance = new CategoriesRecommenderSection();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesRecommenderSection)) {
            return false;
        }
        // Every instance of this class equals every other, and the constant hash code keeps that
        // consistent.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1417615123;
    }

    @Override
    public final String toString() {
        return "CategoriesRecommender";
    }
}
