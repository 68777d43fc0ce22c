/*
 * The outcome of a measure pass: its size, alignment lines, an overlay callback that defaults to
 * null, and a step that places the children.
 */
package layout;

import compose.function.UnaryCallback;

import java.util.Map;

public interface MeasureResult {
    Map getAlignmentLines();

    int getHeight();

    default UnaryCallback getOverlay() {
        return null;
    }

    int getWidth();

    void placeChildren();
}
