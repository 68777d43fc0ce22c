package graph;

/** A component whose providers ProviderFactory builds from. */
public interface ProviderOwner {
}
