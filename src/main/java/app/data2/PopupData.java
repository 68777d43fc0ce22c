/*
 * Immutable value holder for a popup's content, title and action link, with equals, hashCode and
 * toString over all three strings.
 */
package app.data2;

import o2.a_2;

import r8.g_2;

import v.t_2;

public final class PopupData {
    public final String actionUrl;
    public final String content;
    public final String title;

    /**
     * Argument order is content, title, actionUrl; each is handed to g_2.f with its name before
     * assignment.
     */
    public PopupData(String content, String title, String actionUrl) {
        g_2.f(content, "content");
        g_2.f(title, "title");
        g_2.f(actionUrl, "actionUrl");
        this.content = content;
        this.title = title;
        this.actionUrl = actionUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupData)) {
            return false;
        }
        PopupData popupData = (PopupData) obj;
        if (!g_2.a(this.content, popupData.content) || !g_2.a(this.title, popupData.title) || !g_2.a(this.actionUrl, popupData.actionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with content's hash times 31, mixes in title through a_2.b passing 31, then adds
        // actionUrl's hash, so every field counts and reordering the fields changes the result.
        return this.actionUrl.hashCode() + a_2.b(this.content.hashCode() * 31, this.title, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PopupData(content=");
        sb2.append(this.content);
        sb2.append(", title=");
        sb2.append(this.title);
        sb2.append(", actionUrl=");
        return t_2.h(sb2, this.actionUrl, ")");
    }
}
