// Stand-in for Compose's areObjectsOfSameType: two nodes are of one type when their classes are the same.
package androidx.compose.ui.node;

public final class NodeTypes {
    public static boolean areSameType(Object a, Object b) {
        return a.getClass() == b.getClass();
    }
}
