// Stand-in for Compose's MeasurePolicy (minified H0.y_2): only the kind of layout it stands for.
package H0;

public class y_2 {
    public final String kind;

    public y_2(String kind) {
        this.kind = kind;
    }
}
