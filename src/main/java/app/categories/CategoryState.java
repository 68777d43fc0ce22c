/*
 * Row model for one top-level category: the category (nullable), whether it is selected, and the
 * onCategoryMenuClick value. Equality and hashing cover all three, so two rows with the same
 * category and selection are unequal when their onCategoryMenuClick values are not equal.
 */
package app.categories;

import lt.ixnezo.domain.model.Category;

import kotlin.jvm.internal.Intrinsics;

import q8.e_2;

import v.t_2;

public final class CategoryState {
  public final Category category;
  public final boolean isSelected;
  public final e_2 onCategoryMenuClick;

  /**
   * The argument named onCategoryClick is stored in onCategoryMenuClick. It is not null-checked
   * here, but hashCode requires it to be non-null.
   */
  public CategoryState(
      Category category, e_2 onCategoryClick, boolean isSelected) {
    this.category = category;
    this.isSelected = isSelected;
    this.onCategoryMenuClick = onCategoryClick;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CategoryState)) {
      return false;
    }
    CategoryState categoryState = (CategoryState) obj;
    if (!Intrinsics.areEqual(this.category, categoryState.category)) {
      return false;
    }
    if (this.isSelected != categoryState.isSelected) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onCategoryMenuClick, categoryState.onCategoryMenuClick)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Category category = this.category;
    // A null category contributes 0 before being multiplied by 31 and combined with isSelected;
    // onCategoryMenuClick's hash is added on top.
    return this.onCategoryMenuClick.hashCode()
        + t_2.c
        ((category == null ? 0 : category.hashCode()) * 31, 31, this.isSelected);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CategoryState(category=");
    sb.append(this.category);
    sb.append(", isSelected=");
    sb.append(this.isSelected);

    sb.append(", onCategoryMenuClick=");
    sb.append(this.onCategoryMenuClick);
    sb.append(')');
    return sb.toString();
  }
}
