/*
 * Contract for an object that reports whether it is active and can be shut down.
 */
package app.connectivity;

public interface ShutdownHandle {
    boolean isActive();
    void shutdown();
}
