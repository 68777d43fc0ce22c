package app.action;

import events.MenuClick;
import lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel;

/** The five menu clicks of the test settings state: kind n sends the n-th menu click to the screen. */
public final class TestSettingsLambda implements q8.a_2 {
    public final TestSettingsViewModel viewModel;
    public final int kind;

    public TestSettingsLambda(TestSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.sendEvent(new MenuClick(this.kind));
        return d8.g_2.a;
    }
}
