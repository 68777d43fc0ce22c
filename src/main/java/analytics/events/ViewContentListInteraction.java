package analytics.events;

import app.analytics.ComponentAnalytics;
import app.analytics.SearchSuggestion;

import android.os.Bundle;

import bundles.BundleUtils;

import collections.CollectionUtils;

import helpers.Outlines;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import logging.ErrorLog;

import org.json.JSONArray;
import org.json.JSONObject;

import analytics.AnalyticsBundles;

/**
 * Event for a shown list of search content: component fields plus one entry per ContentElement, in
 * both bundle and JSON form.
 */
public final class ViewContentListInteraction extends BaseAnalyticsEvent {
    public final String pageType;
    public final SearchSuggestion componentAnalytics;
    /**
     * Raw list. Every entry must be a ContentElement or the casts in toBundle and toJson throw.
     */
    public final ArrayList elements;

    public ViewContentListInteraction(String pageType, SearchSuggestion component, ArrayList elements) {
        super(pageType, null, null, null, null, null, 252);
        this.pageType = pageType;
        this.componentAnalytics = component;
        this.elements = elements;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = super.toBundle();
        bundle.putString("currency", "EUR");
        // Added after currency, so a currency key in the component bundle replaces "EUR".
        bundle.putAll(AnalyticsBundles.fromComponent(this.componentAnalytics));

        ArrayList elements = this.elements;
        ArrayList newElements = new ArrayList(CollectionUtils.sizeOrDefault(elements));

        // Each element becomes a five-key Bundle, with area and type fixed to "catalog" and
        // "search".
        for (Object obj : elements) {
            ContentElement contentElement = (ContentElement) obj;
            Pair[] pairArray = new Pair[5];
            pairArray[0] = new Pair("content_target_area", "catalog");
            pairArray[1] = new Pair("content_target_name", contentElement.contentTargetName);
            pairArray[2] = new Pair("content_target_keyword", contentElement.contentTargetKeyword);
            pairArray[3] = new Pair("content_target_type", "search");
            pairArray[4] = new Pair("index", Integer.valueOf(contentElement.index));
            newElements.add(BundleUtils.bundleOf(pairArray));
        }

        // Merged last, so "elements" replaces any earlier key of that name.
        bundle.putAll(BundleUtils.bundleOf(new Pair("elements", newElements)));
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewContentListInteraction)) {
            return false;
        }
        ViewContentListInteraction that = (ViewContentListInteraction) other;
        if (!Intrinsics.areEqual(this.pageType, that.pageType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        // componentAnalytics and elements are called directly and must be non-null. pageType may
        // be null.
        if (!this.componentAnalytics.equals(that.componentAnalytics)) {
            return false;
        }
        if (!this.elements.equals(that.elements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String pageType = this.pageType;
        // A null pageType hashes as 0. Uses component.key while equals compares the whole
        // component, so equal components must share a key.
        int result = Outlines.mixHash((pageType == null ? 0 : pageType.hashCode()) * 961, this.componentAnalytics.key, 31);
        return this.elements.hashCode() + result;
    }

    @Override
    public final String getEventName() {
        return "view_content_list";
    }

    @Override
    public final JSONObject toJson(Bundle bundle) {
        ComponentAnalytics component = this.componentAnalytics;
        // Dereferenced outside the try, so a null component throws out of toJson.
        String str = component.code;
        JSONObject o = super.toJson(bundle);
        JSONObject json = new JSONObject();

        try {
            JSONObject p = new JSONObject();
            try {
                p.put("item_list_id", JSONObject.wrap(str));
                String str2 = component.name;
                p.put("item_list_name", JSONObject.wrap(str2));
                p.put("currency", JSONObject.wrap("EUR"));
                p.put("component_name", JSONObject.wrap(str2));
                p.put("component_code", JSONObject.wrap(str));
                p.put("component_type", JSONObject.wrap(component.type));
                p.put("component_index", JSONObject.wrap(Integer.valueOf(component.index)));
                p.put("component_engine", JSONObject.wrap(component.engine));
                p.put("component_origin", JSONObject.wrap("app"));

                // Base keys replace same-named component fields set above.
                Iterator<String> keys = o.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    p.put(key, o.get(key));
                }

                JSONArray elements = new JSONArray();
                for (Object obj : this.elements) {
                    ContentElement element = (ContentElement) obj;
                    JSONObject json2 = new JSONObject();
                    // Put without wrap: a null name or keyword removes that key from the element
                    // instead of writing JSON null.
                    json2.put("content_target_name", element.contentTargetName);
                    json2.put("content_target_area", "catalog");
                    json2.put("content_target_keyword", element.contentTargetKeyword);
                    json2.put("content_target_type", "search");
                    json2.put("index", element.index);
                    elements.put(json2);
                }
                p.put("elements", elements);

                JSONArray events = new JSONArray();
                JSONObject event = new JSONObject();
                event.put("name", JSONObject.wrap("view_content_list"));
                event.put("params", JSONObject.wrap(p));
                events.put(event);
                json.put("events", events);
            } catch (Exception e) {
                ErrorLog.INSTANCE.error(e);
            }
            return json;
        } catch (Exception e) {
            ErrorLog.INSTANCE.error(e);
            return json;
        }
    }

    @Override
    public final String toString() {
        return "ViewContentListInteraction(pageType=" + this.pageType + ", contentGroup=null, componentAnalytics="
                + this.componentAnalytics + ", elements=" + this.elements + ")";
    }
}
