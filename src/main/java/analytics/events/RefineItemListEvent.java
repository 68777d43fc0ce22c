/*
 * Reports a refinement of a product list: the action, the number of results, and each selected
 * type, name and value. toBundle nests the selections as a list of Bundles next to the component's
 * item-list entries. toJson builds a payload holding one refine_item_list event. Its params merge
 * the component fields, the base class's JSON of the given Bundle, and a JSON array of the
 * selections. A null selection name is sent as "" in both forms.
 */
package analytics.events;

import app.analytics.ComponentAnalytics;

import android.os.Bundle;

import analytics.AnalyticsBundles;

import bundles.BundleUtils;

import collections.CollectionUtils;

import logging.AppLogger;

import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RefineItemListEvent extends BaseAnalyticsEvent {
    public final RefineItemListInteraction.Action action;
    public final ComponentAnalytics componentAnalytics;
    public final int resultsCount;
    public final ListBuilder selections;

    public RefineItemListEvent(String pageType, String contentGroup, RefineItemListInteraction.Action action, ComponentAnalytics componentAnalytics, ListBuilder selections, int resultsCount) {
        // Mask 252 clears catalog name, catalog level, category id and screen name, so only page
        // type and content group come from the base.
        super(pageType, contentGroup, null, null, null, null, 252);
        this.action = action;
        this.componentAnalytics = componentAnalytics;
        this.selections = selections;
        this.resultsCount = resultsCount;
    }

    @Override // analytics.events.BaseAnalyticsEvent, analytics.EventParams
    public final Bundle toBundle() {
        Bundle bundle = super.toBundle();
        String lowerCase = action.name().toLowerCase(Locale.ROOT);
        Pair actionPair = new Pair<>("action", lowerCase);
        Pair resultsPair = new Pair<>("results_count", Integer.valueOf(resultsCount));
        ArrayList selectionBundles = new ArrayList<>(CollectionUtils.sizeOrDefault(selections));
        for (RefineSelection selection : (Iterable<RefineSelection>) selections) {
            String type = selection.type.name().toLowerCase(Locale.ROOT);
            Pair typePair = new Pair<>("type", StringUtils.truncate(100, type));
            String name = selection.name;
            if (name == null) {
                name = "";
            }
            Pair[] pairs = new Pair[3];
            pairs[0] = typePair;
            pairs[1] = new Pair<>("name", StringUtils.truncate(100, name));
            pairs[2] = new Pair<>("value", StringUtils.truncate(100, selection.value));
            selectionBundles.add(BundleUtils.bundleOf(pairs));
        }
        Bundle refineBundle = BundleUtils.bundleOf(actionPair, resultsPair, new Pair<>("selection", selectionBundles));
        // refineBundle goes in last, so its action, results_count and selection keys win over any
        // same-named keys from the item-list bundle.
        bundle.putAll(AnalyticsBundles.itemListBundle(componentAnalytics));
        bundle.putAll(refineBundle);
        return bundle;
    }

    @Override // analytics.events.AnalyticsEvent
    public final String getEventName() {
        return "refine_item_list";
    }

    @Override // analytics.events.BaseAnalyticsEvent, analytics.EventParams
    public final JSONObject toJson(Bundle bundle) {
        JSONObject baseJson = super.toJson(bundle);
        JSONObject json = new JSONObject();
        try {
            JSONObject params = new JSONObject();
            // item_list_id and component_code both take the code, and item_list_name and
            // component_name both take the name. A null componentAnalytics throws here, which ends
            // in the catch and gives an empty result.
            params.put("item_list_id", JSONObject.wrap(componentAnalytics.code));
            String componentName = componentAnalytics.name;
            params.put("item_list_name", JSONObject.wrap(componentName));
            params.put("currency", JSONObject.wrap("EUR"));
            params.put("component_name", JSONObject.wrap(componentName));
            params.put("component_code", JSONObject.wrap(componentAnalytics.code));
            params.put("component_type", JSONObject.wrap(componentAnalytics.type));
            params.put("component_index", JSONObject.wrap(Integer.valueOf(componentAnalytics.index)));
            params.put("component_engine", JSONObject.wrap(componentAnalytics.engine));
            params.put("component_origin", JSONObject.wrap("app"));
            String lowerCase = action.name().toLowerCase(Locale.ROOT);
            params.put("action", JSONObject.wrap(lowerCase));
            params.put("results_count", JSONObject.wrap(Integer.valueOf(resultsCount)));
            Iterator<String> keys = baseJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                params.put(key, baseJson.get(key));
            }
            JSONArray selectionArray = new JSONArray();
            for (RefineSelection selection : (ListBuilder<RefineSelection>) selections) {
                JSONObject selectionJson = new JSONObject();
                String type = selection.type.name().toLowerCase(Locale.ROOT);
                selectionJson.put("type", JSONObject.wrap(StringUtils.truncate(100, type)));
                String name = selection.name;
                if (name == null) {
                    name = "";
                }
                selectionJson.put("name", JSONObject.wrap(StringUtils.truncate(100, name)));
                String value = selection.value;
                selectionJson.put("value", JSONObject.wrap(StringUtils.truncate(100, value)));
                selectionArray.put(selectionJson);
            }
            params.put("selection", selectionArray);
            // The result has the shape {"events":[{"name":"refine_item_list","params":{...}}]},
            // with one event per call.
            JSONArray events = new JSONArray();
            JSONObject event = new JSONObject();
            event.put("name", JSONObject.wrap("refine_item_list"));
            event.put("params", JSONObject.wrap(params));
            events.put(event);
            json.put("events", events);
        } catch (Exception exception) {
            AppLogger.DEFAULT.e(exception);
        }
        return json;
    }
}
