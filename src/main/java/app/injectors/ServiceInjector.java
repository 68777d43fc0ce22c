/*
 * An empty interface; implementing it adds no methods or members.
 */
package app.injectors;

public interface ServiceInjector {
}
