package app.home.sections;

/**
 * A home section whose content loads when it becomes visible; HomeViewModel.handleEvent starts the
 * load of the section it is given.
 */
public abstract class SpacingUtils {
}
