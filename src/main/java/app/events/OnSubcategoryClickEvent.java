/*
 * Carries the tapped subcategory's Category as a UiEvent value; equality, hash and text form rest
 * on that category alone.
 */
package app.events;

import lt.ixnezo.domain.model.Category;

import r8.g_2;

public final class OnSubcategoryClickEvent extends UiEvent {
    public final Category model;

    public OnSubcategoryClickEvent(Category category) {
        g_2.f(category, "model");
        this.model = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnSubcategoryClickEvent)) {
            return false;
        }
        if (!g_2.a(this.model, ((OnSubcategoryClickEvent)other).model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returns the category's hash unchanged, so this event lands in the same hash bucket as
        // its Category would.
        return this.model.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder buf = new StringBuilder("OnSubcategoryClickEvent(model=");
        buf.append(this.model);
        buf.append(")");
        return buf.toString();
    }
}
