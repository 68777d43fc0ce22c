package states;

/**
 * The state ScreenSections.sectionContent is restarted with (SwitchableComposeLambda kind 7). No
 * caller reads a member of it.
 */
public final class SectionState {
}
