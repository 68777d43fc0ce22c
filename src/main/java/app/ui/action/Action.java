package app.ui.action;

/**
 * An action the branch page hands to its view model (BranchViewModel.onAction); the section
 * markers are its cases.
 */
public abstract class Action {
}
