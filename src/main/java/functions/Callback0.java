package functions;

/**
 * A callback of no arguments, passed on as q8.a_2.
 */
public interface Callback0 extends q8.a_2 {
}
