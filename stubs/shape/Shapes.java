// Stand-in for Compose's shape factories under their re-homed name: rounded corners in percent or dp, and the full (circle) shape.
package shape;

public final class Shapes {
    public static final J.a_2 FULL = J.h_2.a;

    private Shapes() {
    }

    public static J.a_2 percentShape(int percent) {
        return new J.g_2("RoundedCornerShape(" + percent + "%)");
    }

    public static J.a_2 roundedShape(float radius) {
        return J.h_2.b(radius);
    }

    public static J.a_2 cornerShape(float radius) {
        return J.h_2.b(radius);
    }
}
