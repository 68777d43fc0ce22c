/*
 * Zero-argument callback that forwards to a wrapped action; both variant branches call
 * action.invoke() and return d8.g_2.a, so the variant value does not change the behaviour.
 */
package app.base;

public final class DelegatingAction implements q8.a_2 {
    public final int variant;
    public final q8.a_2 action;

    public DelegatingAction(q8.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.action.invoke();
                return d8.g_2.a;
            default:
                this.action.invoke();
                return d8.g_2.a;
        }
    }
}
