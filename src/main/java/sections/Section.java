package sections;

import app.ui.action.Action;

/**
 * Base of the branch page's section markers (top offers, best sellers, news offers, ...): the
 * actions BranchViewModel.onAction loads a section for.
 */
public abstract class Section extends Action {
}
