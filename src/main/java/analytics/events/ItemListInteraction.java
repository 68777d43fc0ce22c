/*
 * Analytics event that holds one of two payloads, chosen by its constructor: a scrolled item list,
 * sent as "scroll_item_list", or a selected search suggestion, sent as "select_content". The type
 * field picks the branch in getEventName, toBundle and toJson, and it also tells how to cast the
 * two untyped fields. The list form adds its id and name to the base Bundle. The content form
 * builds a nested JSON events payload from the suggestion and its SelectContentData.
 */
package analytics.events;

import app.analytics.SearchSuggestion;

import android.os.Bundle;

import java.util.Iterator;

import logging.ErrorLog;

import org.json.JSONArray;
import org.json.JSONObject;

import text.StringUtils;

public final class ItemListInteraction extends BaseAnalyticsEvent {
    // 0: scrolled item list (name and id strings), 1: selected search content (component and content data)
    public final int type;
    /**
     * Holds the list id String when type is 0 and a SelectContentData when type is 1, so readers
     * must cast by type.
     */
    public final Object idOrContent;
    /**
     * Holds the list name String when type is 0 and a SearchSuggestion when type is 1.
     */
    public final Object nameOrComponent;

    public ItemListInteraction(String pageType, String contentGroup, String listName, String listId) {
        super(pageType, contentGroup, null, null, null, null, 252);
        this.type = 0;
        this.nameOrComponent = listName;
        this.idOrContent = listId;
    }

    public ItemListInteraction(String pageType, String contentGroup, SearchSuggestion component, SelectContentData contentData) {
        super(pageType, contentGroup, null, null, null, null, 252);
        this.type = 1;
        this.nameOrComponent = component;
        this.idOrContent = contentData;
    }

    @Override
    public final String getEventName() {
        switch (this.type) {
            case 0:
                return "scroll_item_list";
            default:
                return "select_content";
        }
    }

    @Override
    public android.os.Bundle toBundle() {
        switch (this.type) {
            case 0: {
                android.os.Bundle bundle = super.toBundle();
                // Both strings go through StringUtils.truncate with a limit of 100 before being
                // stored.
                String str = (String) this.idOrContent;
                bundle.putString(
                        "item_list_id",
                        StringUtils.truncate(100, str)
                );
                String str2 = (String) this.nameOrComponent;
                bundle.putString(
                        "item_list_name",
                        StringUtils.truncate(100, str2)
                );
                return bundle;
            }
            default:
                // The content form adds nothing to the Bundle; its detail goes out only through
                // toJson.
                return super.toBundle();
        }
    }

    @Override
    public JSONObject toJson(android.os.Bundle bundle) {
        switch (this.type) {
            case 0:
                // The list form has no JSON of its own beyond what the base class builds.
                return super.toJson(bundle);
            default: {
                // This cast sits outside the try blocks, so a mismatched field throws to the
                // caller instead of being logged.
                SearchSuggestion searchSuggestion = (SearchSuggestion) this.nameOrComponent;
                String str = searchSuggestion.code;
                JSONObject superJson = super.toJson(bundle);
                JSONObject result = new JSONObject();
                try {
                    JSONObject p = new JSONObject();
                    try {
                        p.put("item_list_id", JSONObject.wrap(str));
                        String str2 = searchSuggestion.name;
                        p.put("item_list_name", JSONObject.wrap(str2));
                        p.put("currency", JSONObject.wrap("EUR"));
                        p.put("component_name", JSONObject.wrap(str2));
                        p.put("component_code", JSONObject.wrap(str));
                        p.put("component_type", JSONObject.wrap(searchSuggestion.type));
                        p.put("component_index", JSONObject.wrap(Integer.valueOf(searchSuggestion.index)));
                        p.put("component_engine", JSONObject.wrap(searchSuggestion.engine));
                        p.put("component_origin", JSONObject.wrap("app"));

                        // Base keys are copied after the component keys, so any key present in
                        // both ends up with the base value.
                        Iterator<String> keys = superJson.keys();
                        while (keys.hasNext()) {
                            String str3 = keys.next();
                            p.put(str3, superJson.get(str3));
                        }

                        // One element is written for the chosen content; searchEngine from
                        // SelectContentData is not part of it.
                        SelectContentData contentData = (SelectContentData) this.idOrContent;
                        JSONArray elements = new JSONArray();
                        JSONObject json = new JSONObject();
                        json.put("content_target_area", JSONObject.wrap(StringUtils.truncate(100, "catalog")));
                        String str4 = contentData.contentTargetKeyword;
                        json.put("content_target_keyword", JSONObject.wrap(StringUtils.truncate(100, str4)));
                        String str5 = contentData.contentTargetName;
                        json.put("content_target_name", JSONObject.wrap(StringUtils.truncate(100, str5)));
                        json.put("content_target_type", JSONObject.wrap(StringUtils.truncate(100, "search")));
                        json.put("index", JSONObject.wrap(Integer.valueOf(contentData.index)));
                        elements.put(json);
                        p.put("elements", elements);

                        JSONArray events = new JSONArray();
                        JSONObject event = new JSONObject();
                        event.put("name", JSONObject.wrap("select_content"));
                        event.put("params", JSONObject.wrap(p));
                        events.put(event);
                        result.put("events", events);
                    } catch (Exception e) {
                        ErrorLog.INSTANCE.error(e);
                    }
                    return result;
                } catch (Exception e) {
                    ErrorLog.INSTANCE.error(e);
                    return result;
                }
            }
        }
    }
}
