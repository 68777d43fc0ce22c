// Stand-in for Compose's SnapshotStateKt facade as Java calls it.
package androidx.compose.runtime;

public final class SnapshotStateKt {
    public static ParcelableSnapshotMutableState mutableStateOf(Object value, Object policy) {
        return new ParcelableSnapshotMutableState<>(value);
    }
}
