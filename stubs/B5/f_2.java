// Stand-in for Material's MaterialShapeDrawableState (minified B5.f_2): b = the elevation overlay provider, l = the parent's absolute elevation.
package B5;

public class f_2 {
    public u5.a_2 b;
    public float l;
}
