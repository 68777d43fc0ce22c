/*
 * Zero-argument callback that runs the action held by a SupportAction; both variant branches call
 * supportAction.action.invoke() identically and return d8.g_2.a.
 */
package app.base;

import app.support.SupportAction;

public final class HolderAction implements q8.a_2 {
    public final int variant;
    public final SupportAction supportAction;

    public HolderAction(SupportAction supportAction, int variant) {
        this.variant = variant;
        this.supportAction = supportAction;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.supportAction.action.invoke();
                return d8.g_2.a;
            default:
                this.supportAction.action.invoke();
                return d8.g_2.a;
        }
    }
}
