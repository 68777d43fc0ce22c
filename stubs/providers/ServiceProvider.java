// Stand-in for Firebase components' provider of a service (invented package).
package providers;

public interface ServiceProvider {
    Object get();
}
