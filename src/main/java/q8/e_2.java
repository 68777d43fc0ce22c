/*
 * Two-argument function whose default invoke forwards both arguments, in order, to d.
 */
package q8;

/**
 * Function of two arguments.
 */
public interface e_2 extends d8.b_2, kotlin.jvm.functions.Function2<Object, Object, Object>  {
     Object d(Object arg1,Object arg2);

    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
