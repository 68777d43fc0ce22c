/*
 * Holds a snapshot of the category screen in final fields: a loading flag, the category rows, the
 * subcategory rows and an optional error. Instances come from the full constructor, from the
 * bitmask constructor, or from copy$default, which builds a changed copy. Equality and hashing
 * cover all four fields, so snapshots with equal content compare equal.
 */
package app.categories;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryScreenState {
  public final boolean isLoading;
  public final List<CategoryState> categoriesState;
  public final List<SubcategoryState> subcategoriesState;
  public final Throwable error;

  public CategoryScreenState(
      boolean isLoading, List<CategoryState> categoriesState, List<SubcategoryState> subcategoriesState, Throwable error) {
    this.isLoading = isLoading;
    this.categoriesState = categoriesState;
    this.subcategoriesState = subcategoriesState;
    this.error = error;
  }

  /**
   * Each set bit in i replaces one argument with its default: 1 sets isLoading to false, 2 sets
   * categories to null, 4 sets subcategories to null and 8 sets the error to null. For example, i
   * = 6 keeps isLoading and th but nulls both lists.
   */
  public CategoryScreenState(
      boolean isLoading,
      ArrayList categoriesState,
      ArrayList subcategoriesState,
      Throwable th,
      int i) {
    this((i & 1) != 0 ? false : isLoading, (i & 2) != 0 ? null : categoriesState, (i & 4) != 0 ? null : subcategoriesState, (i & 8) != 0 ? null : th);
  }

  /**
   * Keeps isLoading and error from the source. Categories come from the argument unless bit 2 is
   * set, in which case the source's list is kept. Subcategories always come from the argument,
   * whatever i holds.
   */
  public static CategoryScreenState copy$default(
      CategoryScreenState categoryScreenState,
      ArrayList categoriesState,
      ArrayList subcategoriesState,
      int i) {
    boolean z = categoryScreenState.isLoading;
    List newCategoriesState = (i & 2) != 0 ? categoryScreenState.categoriesState : categoriesState;

    Throwable th = categoryScreenState.error;
    categoryScreenState.getClass();
    return new CategoryScreenState(z, newCategoriesState, subcategoriesState, th);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CategoryScreenState)) {
      return false;
    }
    CategoryScreenState categoryScreenState = (CategoryScreenState) obj;
    if (this.isLoading != categoryScreenState.isLoading) {
      return false;
    }
    if (!Intrinsics.areEqual(this.categoriesState, categoryScreenState.categoriesState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.subcategoriesState, categoryScreenState.subcategoriesState)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.error, categoryScreenState.error)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses a 31-multiplier chain in field order, with a null list or error contributing 0, so
    // equal snapshots give equal hashes.
    int i = Boolean.hashCode(this.isLoading) * 31;
    List list = this.categoriesState;
    int i2 = (i + (list == null ? 0 : list.hashCode())) * 31;
    List list2 = this.subcategoriesState;
    int i3 = (i2 + (list2 == null ? 0 : list2.hashCode())) * 31;
    Throwable th = this.error;
    return i3 + (th != null ? th.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("CategoryScreenState(isLoading=");
    sb.append(this.isLoading);
    sb.append(", categoriesState=");
    sb.append(this.categoriesState);

    sb.append(", subcategoriesState=");
    sb.append(this.subcategoriesState);

    sb.append(", error=");
    sb.append(this.error);
    sb.append(')');
    return sb.toString();
  }
}
