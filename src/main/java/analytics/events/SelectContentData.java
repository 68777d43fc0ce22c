/*
 * Immutable value describing the content picked from a search suggestion: keyword, name, position
 * and search engine. It is a field on ItemListInteraction, whose toJson writes all of these except
 * the engine. equals, hashCode and toString cover all four fields, and toString adds the fixed
 * area "catalog" and type "search".
 */
package analytics.events;

import helpers.Outlines;

import kotlin.jvm.internal.Intrinsics;

import helpers.RememberUtils;

public final class SelectContentData {
    public final String contentTargetKeyword;
    public final String contentTargetName;
    public final int index;
    public final String searchEngine;

    /**
     * Parameter order differs from field order: index comes first.
     */
    public SelectContentData(int index, String contentTargetKeyword, String contentTargetName, String searchEngine) {
        this.contentTargetKeyword = contentTargetKeyword;
        this.contentTargetName = contentTargetName;
        this.index = index;
        this.searchEngine = searchEngine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectContentData)) {
            return false;
        }
        SelectContentData that = (SelectContentData) other;
        // Keyword and name are compared null-safely, but searchEngine must be non-null here.
        if (!Intrinsics.areEqual(this.contentTargetKeyword, that.contentTargetKeyword)) {
            return false;
        } else if (!Intrinsics.areEqual(this.contentTargetName, that.contentTargetName)) {
            return false;
        } else if (this.index != that.index) {
            return false;
        } else if (!this.searchEngine.equals(that.searchEngine)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = Outlines.mixHash(46965511, this.contentTargetKeyword, 31);
        // Unlike equals, hashCode reads contentTargetName and searchEngine directly, so both must
        // be non-null to hash; equal objects still hash alike because every field feeds in.
        int result2 = ((this.contentTargetName.hashCode() + result) * 31 - 906336856) * 31;
        int result3 = RememberUtils.mixIntHash(this.index, result2, 31);
        return this.searchEngine.hashCode() + result3;
    }

    @Override
    public final String toString() {
        return RememberUtils.finishWithString(new StringBuilder("SelectContentData(contentTargetArea=catalog, contentTargetKeyword=").append(this.contentTargetKeyword)
                .append(", contentTargetName=").append(this.contentTargetName).append(", contentTargetType=search, index=").append(this.index)
                .append(", searchEngine="), this.searchEngine, ")");
    }
}
