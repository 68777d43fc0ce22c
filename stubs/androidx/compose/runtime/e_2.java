// Stand-in for Compose runtime top-level functions merged by R8 (minified androidx.compose.runtime.e_2).
package androidx.compose.runtime;

import androidx.compose.standin.EffectsKt;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public final class e_2 {
    /** Updater.set: applies the setter to the current node when inserting or when the value changed. */
    public static void n(d_2 composer, Object value, q8.e_2 setter) {
        if (composer.O || !Objects.equals(composer.J(), value)) {
            composer.e0(value);
            setter.d(composer.currentNode(), value);
        }
    }

    /** mutableStateOf(value, policy) */
    public static ParcelableSnapshotMutableState j(Object value, Object policy) {
        return new ParcelableSnapshotMutableState<>(value);
    }

    /** derivedStateOf */
    public static Y.h0 h(q8.a_2 calculation) {
        return new Derived<>(calculation::invoke);
    }

    /** A derived state: computed again only when a state that its last computation read holds another value now. */
    public static final class Derived<T> implements Y.h0<T> {
        private static final ThreadLocal<Map<ParcelableSnapshotMutableState<?>, Object>> READING = new ThreadLocal<>();
        private final Supplier<T> calculation;
        private Map<ParcelableSnapshotMutableState<?>, Object> reads;
        private T value;

        public Derived(Supplier<T> calculation) {
            this.calculation = calculation;
        }

        /** A state was read: noted for the derived value being computed. */
        static void read(ParcelableSnapshotMutableState<?> state, Object value) {
            Map<ParcelableSnapshotMutableState<?>, Object> reading = READING.get();
            if (reading != null) reading.putIfAbsent(state, value);
        }

        @Override
        public T getValue() {
            if (reads == null || reads.entrySet().stream().anyMatch(e -> !Objects.equals(e.getKey().getValue(), e.getValue()))) {
                Map<ParcelableSnapshotMutableState<?>, Object> outer = READING.get();
                Map<ParcelableSnapshotMutableState<?>, Object> reading = new IdentityHashMap<>();
                READING.set(reading);
                try {
                    value = calculation.get();
                } finally {
                    reads = reading;
                    READING.set(outer);
                }
            }
            Map<ParcelableSnapshotMutableState<?>, Object> outer = READING.get();
            if (outer != null) reads.forEach(outer::putIfAbsent);
            return value;
        }
    }

    /** collectAsState() */
    public static Y.I_2 c(Object flow, d_2 composer, int changed) {
        composer.startGroup("collectAsState");
        Y.I_2 state = EffectsKt.collectInto(composer, flow, null);
        composer.endGroup();
        return state;
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue provided, Object content, d_2 composer, int changed) {
        composer.startGroup("CompositionLocalProvider");
        composer.provide(composer.m().plus(provided.local, provided.value));
        androidx.compose.standin.ElementsKt.call(content, composer, 0);
        composer.endGroup();
    }

    /** Updater.set with the setter typed as a Kotlin Function2, as the decompiled code holds it. */
    public static void n(d_2 composer, Object value, kotlin.jvm.functions.Function2 setter) {
        if (composer.O || !Objects.equals(composer.J(), value)) {
            composer.e0(value);
            setter.invoke(composer.currentNode(), value);
        }
    }
}
