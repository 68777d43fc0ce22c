/*
 * Holds the page and catalog fields that analytics events share, and writes them out in two forms.
 * toBundle builds a Bundle. toJson copies a given Bundle's entries into a JSONObject and then
 * writes the event's own fields over them. Subclasses supply the event name and usually extend one
 * or both outputs. The constructor's mask decides which optional fields stay set. Both outputs
 * derive content_group from the same eight product and catalog page types, and only the JSON adds
 * site_area.
 */
package analytics.events;

import android.os.Bundle;

import collections.ListUtils;
import collections.SetUtils;

import java.util.Set;

import logging.AppLogger;

import org.json.JSONObject;

import text.StringUtils;

public abstract class BaseAnalyticsEvent implements AnalyticsEvent {
    public final String catalogLevel;
    public final String catalogName;
    public final Integer categoryId;
    public final String contentGroup;
    public final String pageType;
    /**
     * productId and productName are final and the constructor sets both to null, so both outputs
     * always skip them.
     */
    public final String productId;
    public final String productName;
    public final String screenName;

    // Set bits in mask reset the matching optional arguments to null.
    public BaseAnalyticsEvent(String pageType, String contentGroup, String catalogName, String catalogLevel, Integer categoryId, String screenName, int mask) {
        // Mask example: 252 sets bits 4, 8, 16 and 128, plus 32 and 64, which nothing here reads,
        // so it clears all four optional arguments. 124 leaves bit 128 off, so screenName is kept.
        catalogName = (mask & 4) != 0 ? null : catalogName;
        catalogLevel = (mask & 8) != 0 ? null : catalogLevel;
        categoryId = (mask & 16) != 0 ? null : categoryId;
        screenName = (mask & 128) != 0 ? null : screenName;
        this.pageType = pageType;
        this.contentGroup = contentGroup;
        this.catalogName = catalogName;
        this.catalogLevel = catalogLevel;
        this.categoryId = categoryId;
        this.productName = null;
        this.productId = null;
        this.screenName = screenName;
    }

    @Override // analytics.EventParams
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        String catalogName = this.catalogName;
        if (catalogName != null) {
            bundle.putString("catalogName", StringUtils.truncate(100, catalogName));
        }
        String catalogLevel = this.catalogLevel;
        if (catalogLevel != null) {
            bundle.putString("catalogLevel", StringUtils.truncate(100, catalogLevel));
        }
        Integer categoryId = this.categoryId;
        if (categoryId != null) {
            bundle.putInt("categoryId", categoryId.intValue());
        }
        String productName = this.productName;
        if (productName != null) {
            bundle.putString("productName", StringUtils.truncate(100, productName));
        }
        String productId = this.productId;
        if (productId != null) {
            bundle.putString("productId", StringUtils.truncate(100, productId));
        }
        String pageType = this.pageType;
        if (pageType != null) {
            bundle.putString("pageType", StringUtils.truncate(100, pageType));
            // The page type is written under both a camel-case key and a snake-case key, with the
            // same value.
            bundle.putString("page_type", StringUtils.truncate(100, pageType));
        }
        String contentGroup = this.contentGroup;
        // A null content group becomes "", so a grouped page type still yields a string.
        String groupOrEmpty = contentGroup == null ? "" : contentGroup;
        String[] groupedPageTypes = new String[8];
        groupedPageTypes[0] = "product / product";
        groupedPageTypes[1] = "product / review";
        groupedPageTypes[2] = "product / answer";
        groupedPageTypes[3] = "product / question";
        groupedPageTypes[4] = "catalog / leaf";
        groupedPageTypes[5] = "catalog / branch";
        groupedPageTypes[6] = "catalog / branch / brand";
        groupedPageTypes[7] = "catalog / branch / fashion";
        // Product and catalog pages report their content group, other pages their page type.
        String truncatedGroup = StringUtils.truncate(100, SetUtils.setOf(groupedPageTypes).contains(pageType == null ? "" : pageType) ? groupOrEmpty : pageType == null ? "" : pageType);
        // For example, pageType "catalog / leaf" with contentGroup "shoes" gives "shoes". pageType
        // "home" gives "home" whatever the group. A null pageType matches nothing and gives "".
        bundle.putString("content_group", truncatedGroup);
        String screenName = this.screenName;
        if (screenName != null) {
            bundle.putString("screen_name", StringUtils.truncate(100, screenName));
        }
        return bundle;
    }

    @Override // analytics.EventParams
    public JSONObject toJson(Bundle bundle) {
        JSONObject json = new JSONObject();
        try {
            Set<String> keys = bundle.keySet();
            for (String key : keys) {
                json.put(key, JSONObject.wrap(bundle.get(key)));
            }
            if (this.catalogName != null) {
                json.put("catalogName", JSONObject.wrap(StringUtils.truncate(100, this.catalogName)));
            }
            if (this.catalogLevel != null) {
                json.put("catalogLevel", JSONObject.wrap(StringUtils.truncate(100, this.catalogLevel)));
            }
            if (this.categoryId != null) {
                json.put("categoryId", JSONObject.wrap(this.categoryId));
            }
            if (this.productName != null) {
                json.put("productName", JSONObject.wrap(StringUtils.truncate(100, this.productName)));
            }
            if (this.productId != null) {
                json.put("productId", JSONObject.wrap(StringUtils.truncate(100, this.productId)));
            }
            String pageType = this.pageType;
            if (pageType != null) {
                json.put("pageType", JSONObject.wrap(StringUtils.truncate(100, pageType)));
                json.put("page_type", JSONObject.wrap(StringUtils.truncate(100, pageType)));
            }
            // From here on pageType is non-null, so the set lookup and the split below work on ""
            // when the field is null.
            if (pageType == null) {
                pageType = "";
            }
            String contentGroup = this.contentGroup;
            if (contentGroup == null) {
                contentGroup = "";
            }
            String[] groupedPageTypes = new String[8];
            groupedPageTypes[0] = "product / product";
            groupedPageTypes[1] = "product / review";
            groupedPageTypes[2] = "product / answer";
            groupedPageTypes[3] = "product / question";
            groupedPageTypes[4] = "catalog / leaf";
            groupedPageTypes[5] = "catalog / branch";
            groupedPageTypes[6] = "catalog / branch / brand";
            groupedPageTypes[7] = "catalog / branch / fashion";
            json.put("content_group", JSONObject.wrap(StringUtils.truncate(100, SetUtils.setOf(groupedPageTypes).contains(pageType) ? contentGroup : pageType)));
            // The site area is the first segment of the page type, or "unknown".
            String firstSegment = (String) ListUtils.getOrNull(kotlin.text.StringsKt.split(pageType == null ? "" : pageType, new String[]{"/"}, false, 0), 0);
            // For "catalog / branch / brand" the split gives "catalog " and trimming gives
            // "catalog". For "" the only piece is "", which is blank, so site_area becomes
            // "unknown".
            String siteArea = firstSegment != null ? kotlin.text.StringsKt.trim(firstSegment).toString() : null;
            json.put("site_area", JSONObject.wrap(StringUtils.truncate(100, (siteArea == null || kotlin.text.StringsKt.isBlank(siteArea)) ? "unknown" : siteArea)));
            if (this.screenName != null) {
                json.put("screen_name", JSONObject.wrap(StringUtils.truncate(100, this.screenName)));
            }
        } catch (Exception exception) {
            AppLogger.DEFAULT.e(exception);
        }
        return json;
    }
}
