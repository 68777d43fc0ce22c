// Stand-in for Compose's Font(resId, weight, style)$default: builds the resource font.
package fonts;

import typeface.FontResource;

public final class FontFactory {
    public static FontResource font(int resId, V0.q weight, int style, int defaults) {
        return new FontResource(resId, (defaults & 2) != 0 ? V0.q.p : weight, style);
    }
}
