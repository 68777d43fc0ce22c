/*
 * Immutable value for one content target in a list view: a name, a keyword and a position. equals,
 * hashCode and toString all use those three fields, and toString adds the fixed area "catalog" and
 * type "search", which are not stored.
 */
package analytics.events;

import helpers.Outlines;

public final class ContentElement {
    public final String contentTargetName;
    public final String contentTargetKeyword;
    public final int index;

    public ContentElement(String name, String keyword, int index) {
        this.contentTargetName = name;
        this.contentTargetKeyword = keyword;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ContentElement)) return false;
        ContentElement other = (ContentElement) obj;
        // Both strings must be non-null, because equals and hashCode call methods on them
        // directly.
        if (!contentTargetName.equals(other.contentTargetName)) return false;
        if (!contentTargetKeyword.equals(other.contentTargetKeyword)) return false;
        return this.index == other.index;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal elements hash alike.
        int result = Outlines.mixHash(46965511, contentTargetName, 31);
        int result2 = ((contentTargetKeyword.hashCode() + result) * 31 - 906336856) * 31;
        return Integer.hashCode(index) + result2;
    }

    @Override
    public final String toString() {
        return Outlines.finishWithInt(new StringBuilder("ContentElement(contentTargetArea=catalog, contentTargetName=").append(contentTargetName)
                .append(", contentTargetKeyword=").append(contentTargetKeyword).append(", contentTargetType=search, index="), ")", index);
    }
}
