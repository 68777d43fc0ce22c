/*
 * Base for screen-view events: holds a screen name, a page type and an optional content group, and
 * writes them into a Bundle. content_group is derived by checking the page type against a fixed
 * list of product and catalog page types.
 */
package analytics;

import text.StringUtils;

import android.os.Bundle;

import collections.ArrayCollections;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseScreenEvent implements EventParams {
    public final String screenName;
    public final String pageType;
    public final String contentGroup;

    public BaseScreenEvent(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "screenName");
        this.screenName = str;
        this.pageType = str2;
        this.contentGroup = str3;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();

        String str0 = this.screenName;
        Intrinsics.checkNotNullParameter(str0, "value");
        bundle.putString("screen_name", StringUtils.truncate(100, str0));

        String str1 = this.pageType;
        Intrinsics.checkNotNullParameter(str1, "value");
        // The page type is written under both "pageType" and "page_type". Like screenName, it must
        // be non-null when toBundle runs, or the check above throws.
        bundle.putString("pageType", StringUtils.truncate(100, str1));

        Intrinsics.checkNotNullParameter(str1, "value");
        bundle.putString("page_type", StringUtils.truncate(100, str1));

        String str2 = this.contentGroup;
        if (str2 == null) {
            str2 = "";
        }

        Intrinsics.checkNotNullParameter(str1, "pageType");
        // Only the eight listed page types keep contentGroup, or "" when it is null; any other
        // page type replaces it. For example, pageType "catalog / search" yields content_group
        // "catalog / search" whatever contentGroup holds.
        if (!ArrayCollections.collectionOf(new String[]{
                "product / product", "product / review", "product / answer", "product / question",
                "catalog / leaf", "catalog / branch", "catalog / branch / brand", "catalog / branch / fashion"})
                .contains(str1)) {
            str2 = str1;
        }

        bundle.putString("content_group", StringUtils.truncate(100, str2));
        return bundle;
    }
}
