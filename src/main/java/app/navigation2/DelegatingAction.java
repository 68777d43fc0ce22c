/*
 * Zero-argument action that wraps another q8.a_2 and forwards invoke to it. The variant chosen at
 * construction is read only by the switch, and every branch does the same two things: call
 * delegate.invoke() once and return d8.g_2.a.
 */
package app.navigation2;

public final class DelegatingAction implements q8.a_2 {
    // Selects which of the merged actions this instance runs.
    public final int variant;
    public final q8.a_2 delegate;

    public DelegatingAction(q8.a_2 delegate, int i) {
        this.variant = i;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        // All fourteen numbered cases and the default run identical code, so any int behaves the
        // same, including negative or out-of-range values. A change to one case affects only
        // instances built with that variant number.
        switch (this.variant) {
            case 0:
                // The delegate's own return value is discarded; callers always receive d8.g_2.a.
                this.delegate.invoke();
                return d8.g_2.a;
            case 1:
                this.delegate.invoke();
                return d8.g_2.a;
            case 2:
                this.delegate.invoke();
                return d8.g_2.a;
            case 3:
                this.delegate.invoke();
                return d8.g_2.a;
            case 4:
                this.delegate.invoke();
                return d8.g_2.a;
            case 5:
                this.delegate.invoke();
                return d8.g_2.a;
            case 6:
                this.delegate.invoke();
                return d8.g_2.a;
            case 7:
                this.delegate.invoke();
                return d8.g_2.a;
            case 8:
                this.delegate.invoke();
                return d8.g_2.a;
            case 9:
                this.delegate.invoke();
                return d8.g_2.a;
            case 10:
                this.delegate.invoke();
                return d8.g_2.a;
            case 11:
                this.delegate.invoke();
                return d8.g_2.a;
            case 12:
                this.delegate.invoke();
                return d8.g_2.a;
            case 13:
                this.delegate.invoke();
                return d8.g_2.a;
            default:
                this.delegate.invoke();
                return d8.g_2.a;
        }
    }
}
