/*
 * UI event that carries the clicked Category; the constructor passes the category through g_2.f
 * before storing it. Equality and hashCode both rest only on the category, so two events for equal
 * categories count as the same event. toString prints the category inside the class name.
 */
package events;

import lt.ixnezo.domain.model.Category;

import r8.g_2;

public final class OnCategoryClickEvent extends UiEvent {
    public final Category category;

    public OnCategoryClickEvent(Category category) {
        g_2.f(category, "category");
        this.category = category;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCategoryClickEvent)) {
            return false;
        }
        OnCategoryClickEvent onCategoryClickEvent = (OnCategoryClickEvent) other;
        if (g_2.a(this.category, onCategoryClickEvent.category)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.category.hashCode();
    }

    public final String toString() {
        return "OnCategoryClickEvent(category=" + this.category + ")";
    }
}
