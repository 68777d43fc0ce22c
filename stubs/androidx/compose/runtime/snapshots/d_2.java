// Stand-in for Compose's SnapshotStateList (minified snapshots.d_2): a plain list.
package androidx.compose.runtime.snapshots;

public class d_2<T> extends java.util.ArrayList<T> {
}
