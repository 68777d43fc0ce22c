// Stand-in for Moshi under the re-homed name JsonMapCodec uses; its adapters throw no checked exceptions.
package app.json;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * Builds Moshi once from the builder; unlike Moshi's adapters, fromJson rethrows a parse
 * IOException as UncheckedIOException.
 */
public final class JsonMapper {
    public final Moshi moshi;

    public JsonMapper(JsonMapperBuilder builder) {
        this.moshi = builder.builder.build();
    }

    public final Adapter adapter(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new Adapter(fieldName == null ? moshi.adapter(type, annotations) : moshi.adapter(type, annotations, fieldName));
    }

    public static final class Adapter {
        public final JsonAdapter<Object> adapter;

        Adapter(JsonAdapter<Object> adapter) {
            this.adapter = adapter;
        }

        public final String toJson(Object value) {
            return adapter.toJson(value);
        }

        public final Object fromJson(String json) {
            try {
                return adapter.fromJson(json);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
