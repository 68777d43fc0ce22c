package functions;

/**
 * A callback of two arguments, passed on as q8.e_2.
 */
public interface Callback2 extends q8.e_2 {
}
