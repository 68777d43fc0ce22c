/*
 * BaseEvent carrying a full name and Coordinates; equality checks fullName before coordinates, and
 * the string form prints both as Map(fullName=..., coordinates=...).
 */
package app.base;

import lt.ixnezo.domain.model.Coordinates;

public final class MapEvent extends BaseEvent {
    public final Coordinates coordinates;
    public final String fullName;

    /**
     * Parameters come name first and coordinates second, the reverse of the field declaration
     * order.
     */
    public MapEvent(String fullName, Coordinates coordinates) {
        this.fullName = fullName;
        this.coordinates = coordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapEvent)) {
            return false;
        }
        MapEvent mapEvent = (MapEvent) obj;
        if (!r8.g_2.a(this.fullName, mapEvent.fullName)) {
            return false;
        }
        return r8.g_2.a(this.coordinates, mapEvent.coordinates);
    }

    @Override
    public final int hashCode() {
        // Hash is coordinates.hashCode() + 31 * fullName.hashCode(), weighting the name as the
        // first component.
        return this.coordinates.hashCode() + (this.fullName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Map(fullName=" + this.fullName + ", coordinates=" + this.coordinates + ")";
    }
}
