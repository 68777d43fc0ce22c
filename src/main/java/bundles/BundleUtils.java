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
}
