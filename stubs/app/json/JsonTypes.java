// Stand-in for Moshi's Types under the re-homed name JsonMapCodec uses.
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.squareup.moshi.Types;

public final class JsonTypes {
    private JsonTypes() {
    }

    public static ParameterizedType newParameterizedType(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
