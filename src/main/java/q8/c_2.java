package q8;

/**
 * Function of one argument.
 */
public interface c_2 extends d8.b_2, kotlin.jvm.functions.Function1<Object, Object>  {
    /**
     * Callers get an untyped Object back and must cast it themselves.
     */
    Object invoke(Object input);
}
