// Stand-in for Compose runtime top-level functions merged by R8 (minified androidx.compose.runtime.e_2).
package androidx.compose.runtime;

import androidx.compose.standin.EffectsKt;
import java.util.Objects;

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

    /** derivedStateOf: recomputed on every read */
    public static Y.h0 h(q8.a_2 calculation) {
        return calculation::invoke;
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
