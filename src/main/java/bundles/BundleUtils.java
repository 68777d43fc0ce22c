package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Builds a Bundle from key/value pairs, and cuts a parameter value to the 100 characters analytics keeps.
 */
public abstract class BundleUtils {
    @SafeVarargs
    public static Bundle bundleOf(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static String toParamValue(String value) {
        return StringsKt.take(value, 100);
    }

    /** SwitchableComposeLambda's kind 1: a composable that only holds a callback; nothing tells what it draws, so it draws nothing. */
    public static void callbackContent(compose.function.ActionCallback callback, androidx.compose.runtime.d_2 composer, int changed) {
    }
}
