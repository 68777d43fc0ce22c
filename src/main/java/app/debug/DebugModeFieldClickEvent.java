/*
 * Immutable debug event that holds one text value, passed through r8.g_2.f in the constructor.
 * equals returns true for the same reference, false for an object of any other type, and otherwise
 * defers to r8.g_2.a on the two text fields; hashCode comes from the text alone.
 */
package app.debug;

import v.t_2;

public final class DebugModeFieldClickEvent extends DebugEvent {

    public final String text;

    public DebugModeFieldClickEvent(String text) {
        r8.g_2.f(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugModeFieldClickEvent)) {
            return false;
        }
        DebugModeFieldClickEvent other = (DebugModeFieldClickEvent) obj;
        if (!r8.g_2.a(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return t_2.h(new StringBuilder("OnDebugModeFieldClickEvent(text="), this.text, ")");
    }
}
