package colors;

import android.graphics.Color;

/**
 * Reads a colour the server sends as text ("#RRGGBB" or "#AARRGGBB") into an ARGB int.
 */
public final class ColorParser {
    private ColorParser() {
    }

    public static int parse(String color) {
        return Color.parseColor(color);
    }
}
