package lt.ixnezo.ui.screen.returns;

// Actions of the returns toolbar; the action number selects the case: 0 closes the screen, 1 loads
// the page again, 2 takes the page's back step.
public final class ReturnsAction implements q8.a_2 {
    public final int action;

    public final ReturnsActivity activity;

    public ReturnsAction(ReturnsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.activity.finish();
                break;
            case 1:
                this.activity.reloadPage();
                break;
            default:
                this.activity.onBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
