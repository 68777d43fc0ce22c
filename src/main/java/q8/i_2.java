/*
 * Eight-argument function whose default invoke hands its eight arguments to k in the same order,
 * so an implementation supplies k and inherits invoke.
 */
package q8;

/**
 * Function of eight arguments.
 */
public interface i_2 extends d8.b_2, kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>  {
    
    Object k(Object p1, Object p2, Object p3,Object p4,Object p5,Object p6,Object p7,Object p8);

    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
        return k(p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
