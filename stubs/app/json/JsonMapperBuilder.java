// Stand-in for Moshi.Builder under the re-homed name JsonMapCodec uses.
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

public final class JsonMapperBuilder {
    public final Moshi.Builder builder = new Moshi.Builder();

    public JsonMapperBuilder(int kind) {
    }

    public void add(JsonAdapter.Factory factory) {
        builder.add(factory);
    }
}
