/*
 * Converts a CityPostBody to and from a JSON object with one integer member, city_id, using an int
 * adapter fetched from Moshi once at construction. fromJson walks the object's members and keeps
 * the city_id value. It builds the body only after the closing brace, and it fails if the value is
 * null or never appears. toJson writes that single member back.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.EmptySet;

public final class CityPostBodyJsonAdapter extends JsonAdapter<CityPostBody> {
    public static final int $stable = 8;
    /**
     * selectName matches names against these prebuilt options, returning 0 for city_id and -1 for
     * any other name.
     */
    private final Options options = Options.of("city_id");

    private final JsonAdapter intAdapter;

    public CityPostBodyJsonAdapter(Moshi moshi) {
        super();
        // The adapter is looked up once for the primitive int type with no qualifier annotations,
        // then reused by every read and write.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "cityId");
        intAdapter = adapter;
    }
    public String toString() {
        return "GeneratedJsonAdapter(CityPostBody)";
    }

    @Override
    public CityPostBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer num = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    continue;
                } else {
                    // A repeated city_id overwrites the earlier value, so the last one wins.
                    num = (Integer) this.intAdapter.fromJson(reader);
                    // An explicit JSON null fails here at once, and the error names both the
                    // property cityId and the JSON key city_id.
                    if (num == null) {
                        throw Util.unexpectedNull("cityId", "city_id", reader);
                    }
                }
            } else {
                // selectName leaves an unmatched name unconsumed, so both the name and its value
                // must be skipped, or the next hasNext would see the same name again.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is reached when city_id never appeared, for example with {} or {"other":1}.
        if (num == null) {
            throw Util.missingProperty("cityId", "city_id", reader);
        }
        return new CityPostBody(num.intValue());
    }

    @Override
    public void toJson(JsonWriter writer, CityPostBody value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("city_id");
        // The int is boxed because the stored adapter takes objects.
        this.intAdapter.toJson(writer, Integer.valueOf(value_.getCityId()));
        writer.endObject();
    }
}
