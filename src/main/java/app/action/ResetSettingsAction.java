/*
 * Confirm action for test settings. It closes any dialog by setting the holder to NoDialog and
 * then asks the activity to restart the app. Every kind runs these two steps in this order.
 */
package app.action;

import compose.function.ActionCallback;

import kotlin.Unit;

import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;

import Y.I_2;

public final class ResetSettingsAction implements ActionCallback {
    /**
     * Only tells instances apart. Cases 0, 1 and default are identical, so any value behaves the
     * same.
     */
    public final int kind;
    public final TestSettingsActivity activity;
    public final I_2 stateHolder;

    public ResetSettingsAction(TestSettingsActivity activity, I_2 stateHolder, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.stateHolder = stateHolder;
    }

    @Override // compose.function.ActionCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int none = TestSettingsActivity.NONE;
                // The dialog state is cleared before restartApp is called, so the holder already
                // reads NoDialog when the restart begins.
                this.stateHolder.setValue(NoDialog.INSTANCE);
                this.activity.restartApp();
                return Unit.INSTANCE;
            }
            case 1: {
                int none = TestSettingsActivity.NONE;
                this.stateHolder.setValue(NoDialog.INSTANCE);
                this.activity.restartApp();
                return Unit.INSTANCE;
            }
            default: {
                int none = TestSettingsActivity.NONE;
                this.stateHolder.setValue(NoDialog.INSTANCE);
                this.activity.restartApp();
                return Unit.INSTANCE;
            }
        }
    }
}
