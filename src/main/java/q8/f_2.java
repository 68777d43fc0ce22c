package q8;

/**
 * Function of three arguments.
 */
public interface f_2 extends d8.b_2  {
     
   /**
    * Callers get an untyped Object back and must cast it themselves.
    */
   Object b(Object o, Object other,Object another);
}
