/*
 * Three-argument function whose default invoke passes its arguments unchanged and in the same
 * order to b.
 */
package q8;

/**
 * Function of three arguments.
 */
public interface f_2 extends d8.b_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object>  {
     
   Object b(Object o, Object other,Object another);

    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
