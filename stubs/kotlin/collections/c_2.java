// Stand-in for kotlin.collections.MapsKt (minified): M = emptyMap, Q = mapOf(pair), O = hashMapOf, R = mapOf(pairs).
package kotlin.collections;

import java.util.HashMap;
import java.util.Map;
import kotlin.Pair;

public final class c_2 {
    private c_2() {
    }

    public static <K, V> Map<K, V> M() {
        return MapsKt.emptyMap();
    }

    public static <K, V> Map<K, V> Q(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }

    @SafeVarargs
    public static <K, V> HashMap<K, V> O(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.hashMapOf(pairs);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> R(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
