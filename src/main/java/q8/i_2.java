package q8;

/**
 * Function of eight arguments.
 */
public interface i_2 extends d8.b_2  {
    
    /**
     * Callers get an untyped Object back and must cast it themselves.
     */
    Object k(Object p1, Object p2, Object p3,Object p4,Object p5,Object p6,Object p7,Object p8);
}
