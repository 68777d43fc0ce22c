package sections;

/**
 * Base of the branch page's section markers (top offers, best sellers, news offers, ...).
 */
public abstract class Section {
}
