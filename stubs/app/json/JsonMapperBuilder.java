// Stand-in for Moshi.Builder under the re-homed name JsonMapCodec uses.
package app.json;

import com.squareup.moshi.Moshi;

public final class JsonMapperBuilder {
    public final Moshi.Builder builder = new Moshi.Builder();

    public JsonMapperBuilder(int kind) {
    }
}
