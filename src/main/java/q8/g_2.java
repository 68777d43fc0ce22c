package q8;

/**
 * Function of four arguments.
 */
public interface g_2 extends d8.b_2  {
      /**
       * Callers get an untyped Object back and must cast it themselves.
       */
      Object j(Object arg1, Object arg2, Object arg3,Object arg4);
}
