package functions;

/**
 * A callback of one argument, passed on as q8.c_2.
 */
public interface Callback1 extends q8.c_2 {
}
