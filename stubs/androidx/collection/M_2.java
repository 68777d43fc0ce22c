// Stand-in for androidx.collection.ArrayMap (minified; get and put keep their names). The real ArrayMap is final, so
// this is a SimpleArrayMap, which holds the same members.
package androidx.collection;

public class M_2<K, V> extends SimpleArrayMap<K, V> {
}
