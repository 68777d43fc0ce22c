/*
 * BaseEvent for a push prompt holding a title, text and an onDismissed callback; all three take
 * part in equality, hashing and the Push(title=..., text=..., onDismissed=...) string.
 */
package app.base;

public final class PushEvent extends BaseEvent {
    public final q8.a_2 onDismissed;
    public final String text;
    public final String title;

    public PushEvent(String title, String text, q8.a_2 onDismissed) {
        // Only onDismissed is passed to r8.g_2.f; title and text are stored as given.
        r8.g_2.f(onDismissed, "onDismissed");
        this.title = title;
        this.text = text;
        this.onDismissed = onDismissed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushEvent)) {
            return false;
        }
        PushEvent pushEvent = (PushEvent) obj;
        // Fields are compared in the order title, text, then the callback, and the method stops at
        // the first mismatch.
        if (!r8.g_2.a(this.title, pushEvent.title)) {
            return false;
        }
        if (!r8.g_2.a(this.text, pushEvent.text)) {
            return false;
        }
        return r8.g_2.a(this.onDismissed, pushEvent.onDismissed);
    }

    @Override
    public final int hashCode() {
        // The title hash is multiplied by 31 and combined with text through o2.a_2.b, then the
        // callback's hash is added to the result.
        return this.onDismissed.hashCode() + o2.a_2.b(this.title.hashCode() * 31, this.text, 31);
    }

    @Override
    public final String toString() {
        return "Push(title=" + this.title + ", text=" + this.text + ", onDismissed=" + this.onDismissed + ")";
    }
}
