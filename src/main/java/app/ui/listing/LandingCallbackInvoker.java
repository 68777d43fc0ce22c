/*
 * Adapts a LandingState's two callbacks to a no-argument function: an arity of 0 runs
 * onPrimaryAction, and any other value runs onSecondaryAction, then returns d8.g_2.a.
 */
package app.ui.listing;

import landingstate.LandingState;

public final class LandingCallbackInvoker implements q8.a_2 {
    public final int $$arity;
    public final LandingState state;

    public LandingCallbackInvoker(LandingState landingState, int i) {
        this.$$arity = i;
        this.state = landingState;
    }

    @Override
    public final Object invoke() {
        switch (this.$$arity) {
            case 0:
                this.state.onPrimaryAction.invoke();
                return d8.g_2.a;
            default:
                this.state.onSecondaryAction.invoke();
                return d8.g_2.a;
        }
    }
}
