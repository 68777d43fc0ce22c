// Stand-in for Retrofit's MoshiConverterFactory in the constructor form the component calls, handing on to the real one.
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.json.JsonMapper;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class JsonConverterFactory extends Converter.Factory {
    private final MoshiConverterFactory factory;

    public JsonConverterFactory(JsonMapper mapper) {
        this.factory = MoshiConverterFactory.create(mapper.moshi);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
