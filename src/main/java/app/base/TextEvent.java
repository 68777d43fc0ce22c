/*
 * A text-modal event carrying a title and a text, whose equality and hash are both built from
 * those two fields only.
 */
package app.base;

/** A text modal the screen shows: its title and text. */
public final class TextEvent extends BaseEvent {
    public final String title;
    public final String text;

    public TextEvent(String title, String text) {
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextEvent)) {
            return false;
        }
        TextEvent textEvent = (TextEvent) obj;
        // Both fields must match under r8.g_2.a for two events to be equal; null or an object of
        // another type fails the instanceof test and gives false.
        return r8.g_2.a(this.title, textEvent.title) && r8.g_2.a(this.text, textEvent.text);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.title, this.text);
    }

    @Override
    public final String toString() {
        return "Text(title=" + this.title + ", text=" + this.text + ")";
    }
}
