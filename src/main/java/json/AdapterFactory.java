package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/** The adapter factory every API's JSON mapper is built with: the app's Kotlin DTOs that have no generated adapter in the tree are read through Moshi's Kotlin reflection. */
public final class AdapterFactory implements JsonAdapter.Factory {
    private static final JsonAdapter.Factory KOTLIN = new KotlinJsonAdapterFactory();
    public final int kind;

    public AdapterFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        return KOTLIN.create(type, annotations, moshi);
    }
}
