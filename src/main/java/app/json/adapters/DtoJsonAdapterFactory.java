package app.json.adapters;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads and writes the app's Kotlin DTOs (lt.ixnezo.data...) that have no generated
 * XJsonAdapter in the tree. A DTO that gives every property a default has a no-argument
 * constructor, and each JSON key then sets the property of that name (or of its @Json name);
 * any other is built through its primary constructor, a missing key giving null (0 for a
 * number). Keys the DTO does not know are skipped. Registered after the API's AdapterFactory.
 */
public final class DtoJsonAdapterFactory implements JsonAdapter.Factory {

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (!annotations.isEmpty() || !(type instanceof Class)) return null;
        Class<?> raw = (Class<?>) type;
        if (!raw.getName().startsWith("lt.ixnezo.data.") || raw.isEnum() || raw.isInterface()
                || !raw.isAnnotationPresent(kotlin.Metadata.class)) return null;
        try {
            Class.forName(raw.getName().replace('$', '_') + "JsonAdapter", false, raw.getClassLoader());
            return null; // a generated adapter serves it
        } catch (ClassNotFoundException absent) {
            // handled below
        }
        Constructor<?> noArgs = null;
        try {
            noArgs = raw.getDeclaredConstructor();
            noArgs.setAccessible(true);
        } catch (NoSuchMethodException e) {
            // built through the primary constructor
        }
        // The @Json names sit on the primary constructor's parameters, in property order.
        Constructor<?> primary = null;
        for (Constructor<?> c : raw.getDeclaredConstructors()) {
            if (!c.isSynthetic() && (primary == null || c.getParameterCount() > primary.getParameterCount())) primary = c;
        }
        if (noArgs == null && primary == null) return null;
        if (primary != null) primary.setAccessible(true);
        Constructor<?> build = noArgs == null ? primary : noArgs;
        boolean byFields = noArgs != null;
        Map<String, Field> fields = new LinkedHashMap<>();
        Map<Field, JsonAdapter<Object>> adapters = new LinkedHashMap<>();
        int i = 0;
        for (Field f : raw.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic()) continue;
            String name = f.getName();
            Json json = f.getAnnotation(Json.class);
            if (json == null && primary != null && i < primary.getParameterCount()) {
                for (Annotation a : primary.getParameterAnnotations()[i]) if (a instanceof Json) json = (Json) a;
            }
            if (json != null) name = json.name();
            i++;
            f.setAccessible(true);
            fields.put(name, f);
            adapters.put(f, moshi.adapter(f.getGenericType()));
        }
        List<String> names = new ArrayList<>(fields.keySet());
        List<Field> order = new ArrayList<>(fields.values());
        return new JsonAdapter<Object>() {
            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                try {
                    Map<Field, Object> read = new LinkedHashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        Field f = fields.get(reader.nextName());
                        if (f == null) {
                            reader.skipValue();
                            continue;
                        }
                        read.put(f, adapters.get(f).fromJson(reader));
                    }
                    reader.endObject();
                    if (byFields) {
                        Object value = build.newInstance();
                        for (Map.Entry<Field, Object> e : read.entrySet()) {
                            if (e.getValue() != null || !e.getKey().getType().isPrimitive()) e.getKey().set(value, e.getValue());
                        }
                        return value;
                    }
                    Class<?>[] types = build.getParameterTypes();
                    Object[] args = new Object[types.length];
                    for (int p = 0; p < types.length; p++) {
                        Object v = p < order.size() ? read.get(order.get(p)) : null;
                        if (v == null && types[p].isPrimitive()) v = types[p] == boolean.class ? (Object) false : types[p] == float.class ? (Object) 0f
                                : types[p] == double.class ? (Object) 0d : types[p] == long.class ? (Object) 0L : (Object) 0;
                        args[p] = v;
                    }
                    return build.newInstance(args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                writer.beginObject();
                try {
                    for (String name : names) {
                        Field f = fields.get(name);
                        writer.name(name);
                        adapters.get(f).toJson(writer, f.get(value));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                writer.endObject();
            }
        }.nullSafe();
    }
}
