/*
 * Holds a public LinkedHashMap, created empty by the constructor, so its entries iterate in
 * insertion order; it implements WebViewService.
 */
package app.navigation;

import java.util.LinkedHashMap;

public final class OrderedRegistry<K, V> implements WebViewService {
    public final LinkedHashMap<K, V> entries;

    public OrderedRegistry() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.entries = linkedHashMap;
        linkedHashMap.size();
    }
}
