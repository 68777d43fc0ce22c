/*
 * Immutable state for a block of extra communication items: a loading flag and the list of item
 * states. equals, hashCode and toString cover both fields, and the second constructor starts a
 * block with no items.
 */
package app.banner;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraCommunicationBlockState {
    public final boolean isLoading;
    public final List extraCommunicationItemState;

    /**
     * The list comes first and the flag second, the reverse of the field order, and only the list
     * must be non-null.
     */
    public ExtraCommunicationBlockState(List extraCommunicationItemState, boolean isLoading) {
        Intrinsics.checkNotNullParameter(extraCommunicationItemState, "extraCommunicationItemState");
        this.isLoading = isLoading;
        this.extraCommunicationItemState = extraCommunicationItemState;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExtraCommunicationBlockState)) {
            return false;
        }
        ExtraCommunicationBlockState extraCommunicationBlockState = (ExtraCommunicationBlockState) object;
        if (this.isLoading != extraCommunicationBlockState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraCommunicationItemState, extraCommunicationBlockState.extraCommunicationItemState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is Boolean hash of isLoading times 31 plus the list hash, so lists with the
        // same elements in the same order hash alike.
        return this.extraCommunicationItemState.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public String toString() {
        return "ExtraCommunicationBlockState(isLoading=" + this.isLoading + ", extraCommunicationItemState=" + this.extraCommunicationItemState + ")";
    }

    /**
     * Always starts with an empty item list. Mask bit 1 forces isLoading to false. Example: mask 1
     * with true gives false, while mask 0 keeps true.
     */
    public ExtraCommunicationBlockState(int mask, boolean isLoading) {
        this(EmptyList.INSTANCE, (mask & 1) != 0 ? false : isLoading);
    }
}
