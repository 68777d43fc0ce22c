package app.ui.components;

/**
 * The switch ScreenComponentsKt.isEnabled reads; off until something turns it on.
 */
final class PushDialogCallback {
    static boolean enabled;

    private PushDialogCallback() {
    }
}
