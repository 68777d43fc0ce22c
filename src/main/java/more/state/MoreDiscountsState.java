/*
 * Immutable value for the discounts row: the discount count to show and the handler for its click.
 * equals and hashCode take the count first and then the handler, and onClick forwards each
 * invocation to onItemDiscountsClick, reading that field at call time.
 */
package more.state;

import app.menu.SettingsActionHandler;

public final class MoreDiscountsState {

    public final Integer discountCount;
    public final SettingsActionHandler onItemDiscountsClick;

    public MoreDiscountsState(Integer discountCount, SettingsActionHandler onItemDiscountsClick) {
        this.discountCount = discountCount;
        this.onItemDiscountsClick = onItemDiscountsClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreDiscountsState)) {
            return false;
        }
        MoreDiscountsState moreDiscountsState = (MoreDiscountsState) obj;
        if (!this.discountCount.equals(moreDiscountsState.discountCount)) {
            return false;
        }
        return this.onItemDiscountsClick.equals(moreDiscountsState.onItemDiscountsClick);
    }

    @Override
    public final int hashCode() {
        // The count's own hash is weighted by 31; for a count of 3, Integer.hashCode gives 3, so
        // 93 plus the handler hash is returned.
        int hashCode = this.discountCount.hashCode() * 31;
        return this.onItemDiscountsClick.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "MoreDiscountsState(discountCount=" + this.discountCount + ", onItemDiscountsClick=" + this.onItemDiscountsClick + ")";
    }

    /** The click of the discounts row. */
    public final q8.a_2 onClick = () -> MoreDiscountsState.this.onItemDiscountsClick.invoke();
}
