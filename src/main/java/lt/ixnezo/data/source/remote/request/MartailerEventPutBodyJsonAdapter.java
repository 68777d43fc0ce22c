/*
 * Converts a MartailerEventPutBody to and from a JSON object whose events member is an array of
 * MartailerEventPutBody.MartailerEvent. The list adapter comes from Moshi, so each element is read
 * and written by whatever adapter Moshi resolves for MartailerEvent. fromJson keeps the events
 * value, ignores other members, and fails on a null or missing array. toJson writes the list under
 * events.
 */
package lt.ixnezo.data.source.remote.request;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

public final class MartailerEventPutBodyJsonAdapter extends JsonAdapter<MartailerEventPutBody> {
    public static final int $stable = 8;
    /**
     * Only events is recognized; selectName returns 0 for it and -1 for any other name.
     */
    private final Options options = Options.of("events");

    private final JsonAdapter<List<MartailerEventPutBody.MartailerEvent>> listOfMartailerEventAdapter;
    public MartailerEventPutBodyJsonAdapter(Moshi moshi) {
        super();
        // Types.newParameterizedType builds the List<MartailerEvent> type, so Moshi returns a list
        // adapter that delegates each element to the MartailerEvent adapter.
        JsonAdapter<List<MartailerEventPutBody.MartailerEvent>> adapter = moshi.adapter(Types.newParameterizedType(List.class, MartailerEventPutBody.MartailerEvent.class), EmptySet.INSTANCE, "events");
        this.listOfMartailerEventAdapter = adapter;
    }
    public String toString() {
        return "GeneratedJsonAdapter(MartailerEventPutBody)";
    }

    @Override
    public MartailerEventPutBody fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<MartailerEventPutBody.MartailerEvent> list = null;
        while (reader.hasNext()) {
            int iSelectName = reader.selectName(this.options);
            if (iSelectName != -1) {
                if (iSelectName != 0) {
                    continue;
                } else {
                    // An empty array gives an empty, non-null list and is accepted. A repeated
                    // events member replaces the earlier list.
                    list = (List) this.listOfMartailerEventAdapter.fromJson(reader);
                    if (list == null) {
                        // "events":null is rejected here, separately from the missing-member case
                        // below.
                        throw Util.unexpectedNull("events", "events", reader);
                    }
                }
            } else {
                // Unrecognized members are skipped by name and value, because selectName does not
                // consume them.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {} or {"other":[]} fails here because events never appeared.
        if (list == null) {
            throw Util.missingProperty("events", "events", reader);
        }
        return new MartailerEventPutBody(list);
    }

    @Override
    public void toJson(JsonWriter writer, MartailerEventPutBody value_) throws IOException {
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("events");
        // The list is handed to the list adapter as is, which writes it as a JSON array, element
        // by element.
        this.listOfMartailerEventAdapter.toJson(writer, value_.getEvents());
        writer.endObject();
    }
}
