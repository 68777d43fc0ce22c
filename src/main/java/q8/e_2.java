package q8;

/**
 * Function of two arguments.
 */
public interface e_2 extends d8.b_2  {
     /**
      * Callers get an untyped Object back and must cast it themselves.
      */
     Object d(Object arg1,Object arg2);
}
