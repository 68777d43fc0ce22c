/*
 * Converts UserAuthorizePostBody to and from a JSON object with the keys "authcode", "token" and
 * "ga_client_id" using Moshi. The constructor resolves one string adapter, and all three fields
 * share it, so fromJson and toJson walk the same three keys. Every field is nullable. Keys missing
 * on read stay null, and toJson writes every key even when its value is null, leaving the value to
 * the string adapter.
 */
package lt.ixnezo.data.source.remote.request;

import androidx.collection.w_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class UserAuthorizePostBodyJsonAdapter extends JsonAdapter<UserAuthorizePostBody> {
    public static final int $stable = 8;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonReader.Options options;

    public UserAuthorizePostBodyJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indexes 0, 1 and 2 are what selectName returns in fromJson, so this order must
        // match the branches there.
        this.options = JsonReader.Options.of("authcode", "token", "ga_client_id");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authcode");
    }

    @Override
    public UserAuthorizePostBody fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String authcode = null;
        String token = null;
        String gaClientId = null;
        while (reader.hasNext()) {
            // selectName gives -1 for any key not in options. That key and its value are skipped,
            // so unknown fields don't make parsing fail.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    authcode = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 1) {
                    token = this.nullableStringAdapter.fromJson(reader);
                } else if (selectName == 2) {
                    gaClientId = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new UserAuthorizePostBody(authcode, token, gaClientId);
    }

    public String toString() {
        return w_2.j(43, "GeneratedJsonAdapter(UserAuthorizePostBody)", "toString(...)");
    }

    @Override
    public void toJson(JsonWriter writer, UserAuthorizePostBody userAuthorizePostBody) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (userAuthorizePostBody == null) {
            // Only a null body is refused here; null fields inside a body are handed to the string
            // adapter like any other value.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("authcode");
        this.nullableStringAdapter.toJson(writer, userAuthorizePostBody.getAuthcode());
        writer.name("token");
        this.nullableStringAdapter.toJson(writer, userAuthorizePostBody.getToken());
        writer.name("ga_client_id");
        this.nullableStringAdapter.toJson(writer, userAuthorizePostBody.getGa_client_id());
        writer.endObject();
    }
}
