package checkoutactions;

import compose.function.ActionCallback;

import lt.ixnezo.ui.screen.checkout.CheckoutActivity;

// Actions of the checkout toolbar; the action number selects the case: 0 closes the checkout,
// 1 loads the page again, 2 takes the page's back step (CloseToolbar's reload and back).
public final class ToolbarActions implements ActionCallback {
    public final int action;

    public final CheckoutActivity activity;

    public ToolbarActions(CheckoutActivity activity, int action) {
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
