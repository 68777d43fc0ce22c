// Stand-in for the minified com.squareup.moshi.JsonAdapter: a Moshi JsonAdapter whose subclasses read and write through the o_2/t_2 wrappers.
package T7;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public abstract class k extends JsonAdapter<Object> {
    public abstract Object fromJson(o_2 reader);

    public abstract void toJson(t_2 writer, Object value);

    @Override
    public final Object fromJson(JsonReader reader) {
        return fromJson(new o_2(reader));
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) {
        toJson(new t_2(writer), value);
    }
}
