// Stand-in for Firebase components' deferred provider (invented package).
package deferred;

public interface DeferredProvider {
}
