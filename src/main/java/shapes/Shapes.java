package shapes;

/** Shapes the sheets share. */
public abstract class Shapes {
    /** The sheet body's background shape: a plain rectangle. */
    public static final r0.P_2 defaultShape = r0.K_2.a;
}
