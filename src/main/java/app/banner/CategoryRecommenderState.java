/*
 * Pairs one category recommender entry with its card-click handler as an immutable value, and
 * equality and hashing cover both.
 */
package app.banner;

import app.data2.CategoryRecommender;

import app.home.sections.HomeEventHandler2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRecommenderState {
    public final CategoryRecommender category;
    public final HomeEventHandler2 onCategoryCardClick;

    /**
     * Only the category is null-checked, but equals and hashCode call methods on the handler, so a
     * null handler makes them throw.
     */
    public CategoryRecommenderState(CategoryRecommender category, HomeEventHandler2 onCategoryCardClick) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.onCategoryCardClick = onCategoryCardClick;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CategoryRecommenderState)) {
            return false;
        }
        CategoryRecommenderState categoryRecommenderState = (CategoryRecommenderState) object;
        if (!Intrinsics.areEqual(this.category, categoryRecommenderState.category)) {
            return false;
        }
        if (!this.onCategoryCardClick.equals(categoryRecommenderState.onCategoryCardClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is category hash times 31 plus the handler hash, matching the fields that
        // equals compares.
        return this.onCategoryCardClick.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "CategoryRecommenderState(category=" + this.category + ", onCategoryCardClick=" + this.onCategoryCardClick + ")";
    }
}
