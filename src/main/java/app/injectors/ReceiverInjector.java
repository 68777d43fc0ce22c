/*
 * An empty interface that declares no injection methods at all.
 */
package app.injectors;

public interface ReceiverInjector {
}
