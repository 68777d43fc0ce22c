/*
 * Builds the city repository by hand on the real HTTP stack, without any screen: Retrofit with
 * Moshi over OkHttp, through HeadersInterceptor, pointed at the local shop. A network interceptor
 * records the City-Id header of each request that reaches the wire. The test loads the city list,
 * picks Tampere and selects it so it is stored in AppPreferencesImpl. It then loads the list again
 * and checks that the last request carried the stored id. Every flow is collected to a list inside
 * runBlocking, so each step finishes before the next one begins.
 */
package lt.ixnezo.ui.screen.city;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.squareup.moshi.Moshi;

import deeplink.state.UrlResolver;
import handler.ApiExceptionHandler;
import java.util.ArrayList;
import java.util.List;
import json.AdapterFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.domain.model.City;
import net.quameren.HeadersInterceptor;
import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import lt.ixnezo.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import platform.DispatcherProvider;
import preferences.AppPreferencesImpl;
import preferences.DebugToolsAppPreferences;
import remote.api.ShopApi;
import result.CityLoadState;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stub.shop.ShopServer;
import transform.MappingFunction;
import transform.Transformer;

/** Choosing a city from the shop's list stores it, and the next request names it in City-Id. */
@RunWith(AppTestRunner.class)
public class CityChoiceTest {

    @BeforeClass
    public static void startShop() throws Exception {
        ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    /**
     * Adapts a Java lambda to a suspend block and runs it with runBlocking on an empty context.
     * The test thread blocks until the block completes, and the block's value is returned.
     */
    static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void aChosenCityIsStoredAndSentWithLaterRequests() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The headers name the installed version, as a build gives it.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.0";
        AppPreferencesImpl preferences = new AppPreferencesImpl(context);
        com.bumptech.glide.d_2.a_5 = preferences;
        List<String> cityIds = new ArrayList<>();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HeadersInterceptor(context, null, null, preferences, new DebugToolsAppPreferences(context)))
                .addNetworkInterceptor(chain -> {
                    cityIds.add(chain.request().header("City-Id"));
                    return chain.proceed(chain.request());
                })
                .build();
        Moshi moshi = new Moshi.Builder().add(new AdapterFactory(6)).build();
        ShopApi api = new Retrofit.Builder().baseUrl("http://127.0.0.1:8089/api/").client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(ShopApi.class);
        CityRepository repository = new CityRepository(api, new DispatcherProvider(), new UrlResolver(context, null, 1),
                new MappingFunction(new Transformer(5)), new ApiExceptionHandler(null), preferences);

        // fetchCities emits several load states, and only the last is expected to be Success
        // carrying the list. Any other final state makes the cast throw ClassCastException.
        List<?> loaded = (List<?>) run((scope, cont) -> FlowKt.toList(repository.fetchCities(), new ArrayList<>(), cont));
        List<?> cities = (List<?>) ((CityLoadState.Success<?>) loaded.get(loaded.size() - 1)).data;
        City tampere = null;
        // Scans the whole list by name. No match leaves tampere null.
        for (Object c : cities) if ("Tampere".equals(((City) c).name)) tampere = (City) c;

        // A separate final copy is needed because the lambda below captures it, and tampere is
        // reassigned inside the loop.
        City chosen = tampere;
        run((scope, cont) -> FlowKt.toList(repository.selectCity(chosen), new ArrayList<>(), cont));
        // The shop's list gives Tampere id 3. Both id and name must be in the preferences after
        // selectCity completes.
        assertEquals(3, preferences.getCity().id);
        assertEquals("Tampere", preferences.getCity().name);

        run((scope, cont) -> FlowKt.toList(repository.fetchCities(), new ArrayList<>(), cont));
        // Only the newest recorded header counts. It must be the stored id as text.
        assertEquals("3", cityIds.get(cityIds.size() - 1));
    }
}
