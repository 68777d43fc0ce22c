// Stand-in for R8's outlined hashCode helper of the app.data2 models.
package app.data2;

public final class a_2 {
    private a_2() {
    }

    /** (hash of value + acc) * mult */
    public static int b(int acc, Object value, int mult) {
        return (value.hashCode() + acc) * mult;
    }
}
