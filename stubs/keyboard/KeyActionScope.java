// Stand-in for Compose's KeyboardActionScope: the receiver of a text field's keyboard action blocks.
package keyboard;

public interface KeyActionScope {
}
