package states;

/**
 * The state ScreenSections.detailContent is restarted with (SwitchableComposeLambda's last kind). No
 * caller reads a member of it.
 */
public final class DetailState {
}
