// Stand-in for Compose's MeasureResult (minified H0.z_2): m = alignment lines, d = height, o = ruler rules, l = width, n = placeChildren.
package H0;

import java.util.Map;

public interface z_2 {
    Map m();

    int d();

    q8.c_2 o();

    int l();

    void n();
}
