/*
 * Catalog items, each holding one untyped source object whose runtime type is set by the
 * constructor that ran: an id String, an AppContainer, an ArrayDeque of events, or any object
 * passed in. Each method casts source to the type it needs, so a method whose cast does not match
 * the stored object fails with ClassCastException. toJSONObject turns a valid id plus a type code
 * into a server payload. The service getters read fields of an AppContainer, some after a
 * readiness check. enqueue adds to a queue capped at 20.
 */
package catalog;

import android.content.Context;

import app.core.ApiClient;
import app.core.AppContainer;
import app.core.AppServices;
import app.core.Cache;
import app.core.Database;
import app.core.EventStore;
import app.core.Storage;

import app.mapper.DtoMapper;

import chars.CharArrays;

import kotlin.jvm.internal.Intrinsics;

import event.TrackingEvent;

import guard.Guard;

import collections.CollectionUtils;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import json.JsonHelper;

import logging.LogHelper;

import net.DefaultRequest;
import net.Request;
import net.RequestCallback;
import net.RequestFactory;
import net.Session;

import org.json.JSONObject;

import time.TimeSource;

import validation.Ids;

public abstract class CatalogItem implements AppServices, DtoMapper, RequestFactory {
    /**
     * Set once in a constructor and never reassigned. Its type decides which methods work: String
     * for toJSONObject, AppContainer for the getters and checkState, DtoMapper for convertAll,
     * Session for createRequest, ArrayDeque for enqueue.
     */
    public final Object source;

    public CatalogItem(Object source) {
        this.source = source;
    }

    public CatalogItem(String pId) {
        // An invalid id is only logged, not rejected; it is still stored, and toJSONObject later
        // returns null for it after the same Ids.isValid check.
        if (!Ids.isValid(pId)) {
            LogHelper.log(1000, "b", new IllegalArgumentException(), getClass().getSimpleName(), " is invalid: id is null or empty. Set id to a valid value to fix.");
        }
        this.source = pId;
    }

    // Mapping
    public List convertAll(List input) {
        // A null input throws here. Otherwise each element is passed, in order, through the
        // DtoMapper in source, giving a new list of the same length.
        Intrinsics.checkNotNullParameter(input, "input");
        Iterable iterable = (Iterable) input;
        List list = new ArrayList(CollectionUtils.size(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // The cast is reached only once there is an element, so an empty input returns an
            // empty list even when source is not a DtoMapper.
            DtoMapper dtoMapper = (DtoMapper) this.source;
            list.add(dtoMapper.map(next));
        }
        return list;
    }

    @Override
    public Object map(Object o) {
        // The argument must be a List; any other type fails this cast.
        return convertAll((List) o);
    }

    // Serialization
    public JSONObject toJSONObject() {
        String typeCode;
        // Callers must expect null: an invalid id makes this method log and return null before any
        // type code is chosen.
        String id = (String) this.source;
        boolean valid = Ids.isValid(id);
        if (!valid) {
            LogHelper.log(1000, "b", null, "Dropping ", getClass().getSimpleName(), " before sending to server: id is null or empty.");
            return null;
        }
        // The type code comes from the item's kind: a ProductItem of kind 0 is a category, any other
        // a product; other subclasses go by their simple name. An unknown name is logged and
        // returns null.
        switch (this instanceof ProductItem ? (((ProductItem) this).kind == 0 ? "Category" : "Product") : getClass().getSimpleName()) {
            // For example, a ProductItem of kind 3 resolves to "Product" and gets type "p", and
            // one of kind 0 resolves to "Category" and gets "c".
            case "Product":
                typeCode = "p";
                break;
            case "Article":
                typeCode = "a";
                break;
            case "Category":
                typeCode = "c";
                break;
            case "Blog":
                typeCode = "b";
                break;
            case "Tag":
                typeCode = "t";
                break;
            default:
                LogHelper.log(1000, "b", null, "toJSONObject failed, unknown Item class: ", getClass().getSimpleName());
                return null;
        }
        JSONObject json = new JSONObject();
        // Only type and _id carry real values; every other key is passed null and left for
        // subclasses or JsonHelper to handle.
        JsonHelper.put(json, "type", typeCode);
        JsonHelper.put(json, "_id", id);
        JsonHelper.put(json, "name", null);
        JsonHelper.put(json, "description", null);
        JsonHelper.put(json, "url", null);
        JsonHelper.put(json, "imageUrl", null);
        JsonHelper.put(json, "rating", null);
        JsonHelper.put(json, "numRatings", null);
        return json;
    }

    // AppServices implementation

    @Override
    public Context getContext() {
        // Context, ApiClient and TimeSource are returned without any check. Cache and Database
        // pass through checkInitialized, and EventStore and Storage through checkActive.
        return ((AppContainer) this.source).context;
    }

    @Override
    public ApiClient getApiClient() {
        return ((AppContainer) this.source).apiClient;
    }

    public Cache getCache() {
        Cache cache = ((AppContainer) this.source).cache;
        AppContainer.checkInitialized(cache);
        return cache;
    }

    public Database getDatabase() {
        Database database = ((AppContainer) this.source).database;
        AppContainer.checkInitialized(database);
        return database;
    }

    @Override
    public TimeSource getTimeSource() {
        return ((AppContainer) this.source).timeSource;
    }

    @Override
    public EventStore getEventStore() {
        EventStore eventStore = ((AppContainer) this.source).eventStore;
        AppContainer.checkActive(eventStore);
        return eventStore;
    }

    @Override
    public Request createRequest(RequestCallback requestCallback) {
        // The request is built from source cast to Session, with the fixed second argument 2.
        return new DefaultRequest((Session) this.source, 2);
    }

    @Override
    public Storage getStorage() {
        Storage storage = ((AppContainer) this.source).storage;
        AppContainer.checkActive(storage);
        return storage;
    }

    public void checkState() {
        EventStore eventStore = ((AppContainer) this.source).eventStore;
        // The store must pass checkActive before its own checkState is called.
        AppContainer.checkActive(eventStore);
        eventStore.checkState();
    }

    public CatalogItem() {
        char[] charTable = CharArrays.DEFAULT;
        // Gives the queue that enqueue fills, with an initial capacity of 20 to match its cap.
        this.source = new ArrayDeque(20);
    }

    public CatalogItem(AppContainer container) {
        Guard.notNull(container);
        this.source = container;
    }

    public void enqueue(TrackingEvent eventData) {
        ArrayDeque queue = (ArrayDeque) this.source;
        // With 20 events already queued, the new event is dropped without notice; at most 20 are
        // ever held.
        if (queue.size() < 20) {
            queue.offer(eventData);
        }
    }
}
