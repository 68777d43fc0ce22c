/*
 * Callback for the two buttons of an add-to-cart special message alert. It reads the current
 * SpecialMessageAlert from the held state and, if one is present, runs its primary action (variant
 * 0) or its secondary action (any other variant). It then clears the alert by setting the
 * manager's alert flow to null.
 */
package app.base;

import Y.I_2;

import app.support.SpecialMessageAlert;

import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;

public final class SpecialMessageAction implements q8.a_2 {
    public final int variant;
    public final BaseActivity activity;
    public final I_2 messageState;

    public SpecialMessageAction(BaseActivity activity, I_2 messageState, int variant) {
        this.variant = variant;
        this.activity = activity;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SpecialMessageAlert specialMessage = (SpecialMessageAlert) this.messageState.getValue();
                // A null alert skips the button action, but the flow is still cleared below.
                if (specialMessage != null) {
                    specialMessage.primaryAction.invoke();
                }
                AddToCartSpecialMessageManager addToCartSpecialMessageManager = this.activity.productManager;
                // If productManager is unset, r8.g_2.m is called with the field name and throw
                // null raises a NullPointerException; by then the alert's action has already run.
                if (addToCartSpecialMessageManager == null) {
                    r8.g_2.m("addToCartSpecialMessageManager");
                    throw null;
                }
                // The clear comes after the action, so the action sees the alert state as it was
                // before clearing.
                addToCartSpecialMessageManager.alertFlow.setValue(null);
                return d8.g_2.a;
            }
            default: {
                SpecialMessageAlert specialMessage2 = (SpecialMessageAlert) this.messageState.getValue();
                if (specialMessage2 != null) {
                    specialMessage2.secondaryAction.invoke();
                }
                AddToCartSpecialMessageManager addToCartSpecialMessageManager2 = this.activity.productManager;
                // Same check as in variant 0: an unset productManager throws after the secondary
                // action has run.
                if (addToCartSpecialMessageManager2 == null) {
                    r8.g_2.m("addToCartSpecialMessageManager");
                    throw null;
                }
                addToCartSpecialMessageManager2.alertFlow.setValue(null);
                return d8.g_2.a;
            }
        }
    }
}
