package app.resolverevents;

/** One-off events of the link resolver: the link was resolved. */
public enum ResolverEvent {
    RESOLVED
}
