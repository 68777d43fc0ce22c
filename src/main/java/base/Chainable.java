/*
 * Declares one operation, copy, that returns another Chainable instance.
 */
package base;

public interface Chainable {

	Chainable copy();

}
