/*
 * Converts between JSON text and maps of String to String. Each call builds a fresh JsonMapper and
 * asks it for a Map<String, String> adapter with no annotations, so no mapper or adapter is kept
 * between calls and the two methods can be used in any order.
 */
package app.data;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import app.json.JsonMapper;
import app.json.JsonMapperBuilder;
import app.json.JsonTypes;
import app.json.adapters.AdapterUtil;
import kotlin.jvm.internal.Intrinsics;

public abstract class JsonMapCodec {

    /**
     * ISO-8601 formatter for date-times that carry an offset; it is shared and immutable.
     */
    public static final DateTimeFormatter offsetDateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;

    public static String toJson2(Map map) {
        return new JsonMapper(new JsonMapperBuilder(0))
                .adapter(
                        JsonTypes.newParameterizedType(Map.class, String.class, String.class),
                        AdapterUtil.NO_ANNOTATIONS,
                        null)
                .toJson(map);
    }

    /**
     * A null string is rejected by the parameter check before any parsing. A null result from the
     * adapter comes back as an empty map, so callers never get null.
     */
    public static Map fromJson2(String jsonString) {
        Intrinsics.checkNotNullParameter(jsonString, "json");

        Map map = (Map) new JsonMapper(new JsonMapperBuilder(0))
                .adapter(
                        JsonTypes.newParameterizedType(Map.class, String.class, String.class),
                        AdapterUtil.NO_ANNOTATIONS,
                        null)
                .fromJson(jsonString);

        return map != null ? map : kotlin.collections.MapsKt.emptyMap();
    }
}
