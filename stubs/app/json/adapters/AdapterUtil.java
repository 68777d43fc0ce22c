// Stand-in for Moshi's Util.NO_ANNOTATIONS under the re-homed name JsonMapCodec uses.
package app.json.adapters;

import java.lang.annotation.Annotation;
import java.util.Set;

import com.squareup.moshi.internal.Util;

public final class AdapterUtil {
    public static final Set<Annotation> NO_ANNOTATIONS = Util.NO_ANNOTATIONS;

    private AdapterUtil() {
    }
}
