// Stand-in for Compose's ClipboardManager under its re-homed name.
package platform;

public interface TextTarget {
    void setText(app.text.style.StyledText text);
}
