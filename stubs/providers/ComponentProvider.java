// Stand-in for Firebase components' provider (invented package).
package providers;

public interface ComponentProvider {
    Object get();
}
