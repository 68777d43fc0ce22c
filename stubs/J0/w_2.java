// Stand-in for Compose's ContentDrawScope (minified J0.w_2): a DrawScope that draws its content with a() and converts dp to px with A.
package J0;

public abstract class w_2 implements t0.d_2 {
    /** the draw scope of the canvas */
    public t0.d_2 d;

    /** drawContent() */
    public abstract void a();

    /** Dp.toPx() */
    public abstract float A(float dp);
}
