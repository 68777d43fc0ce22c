// Stand-in for Firebase components' provider interface (invented package).
package inject;

public interface Supplier {
    Object get();
}
