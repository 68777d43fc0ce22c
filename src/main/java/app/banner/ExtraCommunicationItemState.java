/*
 * Pairs one extra communication entry with its click action as an immutable value, and equality
 * and hashing cover both.
 */
package app.banner;

import app.data2.ExtraCommunication;

import app.ui.composables.ActionLambda;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraCommunicationItemState {
    public final ExtraCommunication extraCommunicationState;
    public final ActionLambda onExtraCommunicationClick;

    /**
     * Only the communication entry is null-checked, but equals and hashCode call methods on the
     * click action, so it must be non-null for them.
     */
    public ExtraCommunicationItemState(ExtraCommunication extraCommunicationState, ActionLambda onExtraCommunicationClick) {
        Intrinsics.checkNotNullParameter(extraCommunicationState, "extraCommunicationState");
        this.extraCommunicationState = extraCommunicationState;
        this.onExtraCommunicationClick = onExtraCommunicationClick;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExtraCommunicationItemState)) {
            return false;
        }
        ExtraCommunicationItemState extraCommunicationItemState = (ExtraCommunicationItemState) object;
        if (!Intrinsics.areEqual(this.extraCommunicationState, extraCommunicationItemState.extraCommunicationState)) {
            return false;
        }
        if (!this.onExtraCommunicationClick.equals(extraCommunicationItemState.onExtraCommunicationClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is entry hash times 31 plus the action hash, the same two fields that equals
        // compares.
        return this.onExtraCommunicationClick.hashCode() + (this.extraCommunicationState.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "ExtraCommunicationItemState(extraCommunicationState=" + this.extraCommunicationState + ", onExtraCommunicationClick=" + this.onExtraCommunicationClick + ")";
    }
}
