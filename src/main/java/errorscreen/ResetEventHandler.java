/*
 * No-argument retry callback: every kind posts the shared OnRetryEvent.INSTANCE to the view
 * model's events, so each retry emits the identical object and kind makes no difference to the
 * outcome.
 */
package errorscreen;

import lt.ixnezo.ui.screen.errors.ErrorScreenViewModel;

public final class ResetEventHandler implements q8.a_2 {
    public final int kind;
    public final ErrorScreenViewModel viewModel;

    public ResetEventHandler(ErrorScreenViewModel errorScreenViewModel, int i10) {
        this.kind = i10;
        this.viewModel = errorScreenViewModel;
    }

    @Override
    public final Object invoke() {
        int i10 = kind;
        ErrorScreenViewModel viewModel = this.viewModel;
        switch (i10) {
            case 0:
                viewModel.events.j(OnRetryEvent.INSTANCE);
                return d8.g_2.a;
            default:
                viewModel.events.j(OnRetryEvent.INSTANCE);
                return d8.g_2.a;
        }
    }
}
