/*
 * BaseEvent pairing a list of order-by entries with a callback for the selected sort item; both
 * fields drive equality, hashing and the Sort(orderByList=..., onSortItemSelect=...) string.
 */
package app.base;

import java.util.List;

public final class SortEvent extends BaseEvent {
    public final List orderByList;
    public final q8.c_2 onSortItemSelect;

    public SortEvent(List orderByList, q8.c_2 onSortItemSelect) {
        this.orderByList = orderByList;
        this.onSortItemSelect = onSortItemSelect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortEvent)) {
            return false;
        }
        SortEvent sortEvent = (SortEvent) obj;
        if (!r8.g_2.a(this.orderByList, sortEvent.orderByList)) {
            return false;
        }
        return r8.g_2.a(this.onSortItemSelect, sortEvent.onSortItemSelect);
    }

    @Override
    public final int hashCode() {
        // Hash is onSortItemSelect.hashCode() + 31 * orderByList.hashCode(). Because List hashing
        // depends on the elements, changing the list after the event is stored in a hash-based
        // collection changes its hash.
        return this.onSortItemSelect.hashCode() + (this.orderByList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Sort(orderByList=" + this.orderByList + ", onSortItemSelect=" + this.onSortItemSelect + ")";
    }
}
