/*
 * BaseEvent carrying an HTML string and a title; equality, hashing and the Html(html=...,
 * title=...) string use both fields.
 */
package app.base;

public final class HtmlEvent extends BaseEvent {
    public final String html;
    public final String title;

    public HtmlEvent(String html, String title) {
        // Only title is passed to r8.g_2.f; html is stored without that call.
        r8.g_2.f(title, "title");
        this.html = html;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlEvent)) {
            return false;
        }
        HtmlEvent htmlEvent = (HtmlEvent) obj;
        if (!r8.g_2.a(this.html, htmlEvent.html)) {
            return false;
        }
        return r8.g_2.a(this.title, htmlEvent.title);
    }

    @Override
    public final int hashCode() {
        // Hash is title.hashCode() + 31 * html.hashCode(); for example, an html hash of 2 and a
        // title hash of 5 give 5 + 62 = 67.
        return this.title.hashCode() + (this.html.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Html(html=");
        sb.append(this.html);
        sb.append(", title=");
        return v.t_2.h(sb, this.title, ")");
    }
}
