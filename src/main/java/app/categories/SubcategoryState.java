/*
 * Row model for one subcategory: the category it shows (nullable), its onSubcategoryClick value,
 * and whether it is expanded. Equality and hashing cover all three fields.
 */
package app.categories;

import androidx.collection.w_2;

import lt.ixnezo.domain.model.Category;

import kotlin.jvm.internal.Intrinsics;

import q8.e_2;

public final class SubcategoryState {
  public final Category category;
  public final e_2 onSubcategoryClick;
  public final boolean isExpanded;

  public SubcategoryState(
      Category category, e_2 onSubcategoryClick, boolean isExpanded) {
    // Rejects a null onSubcategoryClick at construction, which is what lets hashCode call its
    // hashCode without a check.
    Intrinsics.checkNotNullParameter(onSubcategoryClick, "onSubcategoryClick");
    this.category = category;
    this.onSubcategoryClick = onSubcategoryClick;
    this.isExpanded = isExpanded;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof SubcategoryState)) {
      return false;
    }
    SubcategoryState subcategoryState = (SubcategoryState) obj;
    if (!Intrinsics.areEqual(this.category, subcategoryState.category)) {
      return false;
    }
    if (!Intrinsics.areEqual(
        this.onSubcategoryClick, subcategoryState.onSubcategoryClick)) {
      return false;
    }
    if (this.isExpanded != subcategoryState.isExpanded) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Category category = this.category;
    // Computes (categoryHash * 31 + clickHash) * 31 + Boolean.hashCode(isExpanded), with a null
    // category counting as 0. For example, with both hashes 0 and isExpanded true, the result is
    // 1231.
    return Boolean.hashCode(this.isExpanded)
        + ((this.onSubcategoryClick.hashCode()
            + ((category == null ? 0 : category.hashCode()) * 31))
            * 31);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The category field is printed under the label subcategory.
    sb.append("SubcategoryState(subcategory=");
    sb.append(this.category);
    sb.append(", onSubcategoryClick=");
    sb.append(this.onSubcategoryClick);
    sb.append(", isExpanded=");
    return w_2.s(sb, this.isExpanded, ")");
  }
}
