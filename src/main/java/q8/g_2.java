/*
 * Four-argument function whose default invoke forwards all four arguments in order to j, so
 * implementers supply only j.
 */
package q8;

/**
 * Function of four arguments.
 */
public interface g_2 extends d8.b_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>  {
      Object j(Object arg1, Object arg2, Object arg3,Object arg4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
