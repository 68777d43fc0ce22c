// Stand-in for Compose's ViewConfiguration under its re-homed name: the touch slop in pixels.
package textstyle;

public interface TextStyleProvider {
    float touchSlop();
}
