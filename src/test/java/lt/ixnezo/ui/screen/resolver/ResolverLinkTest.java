package lt.ixnezo.ui.screen.resolver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.U_2;

import android.content.Context;

import app.config.AppConfig;
import app.support.RemoteConfigFlags;
import app.mapper.BaseMapper2;
import app.mapper.ResolverMapper;
import com.squareup.moshi.Moshi;
import deeplink.state.UrlResolver;
import handler.ApiExceptionHandler;
import json.AdapterFactory;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.repository.ResolverRepository;
import lt.ixnezo.domain.model.Resolver$PageType;
import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import lt.ixnezo.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import platform.DispatcherProvider;
import preferences.DebugToolsAppPreferences;
import remote.api.ShopApi;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import state.ResolverUiState;
import stub.shop.ShopServer;

/** A shop link opened in the app is resolved by the stand-in shop into the page it shows (J5). */
@RunWith(AppTestRunner.class)
public class ResolverLinkTest {
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    @Test
    public void productLinkResolvesToTheProductPage() throws Exception {
        Moshi moshi = new Moshi.Builder().add(new AdapterFactory(6)).build();
        ShopApi api = new Retrofit.Builder().baseUrl(base + "/api/").client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(ShopApi.class);
        Context context = RuntimeEnvironment.getApplication();
        UrlResolver urls = new UrlResolver(context, new AppConfig(context, new RemoteConfigFlags(new DebugToolsAppPreferences(context))), 1);
        SavedStateHandle handle = new SavedStateHandle();
        handle.set("IntentCommand.EXTRA_URL", base + "/fi/p/101");

        ResolverViewModel viewModel = new ResolverViewModel(new U_2(handle),
                new ResolverRepository(api, new DispatcherProvider(), new ResolverMapper(), new ApiExceptionHandler(null)),
                new RecentlyViewedProductsManager(urls, new BaseMapper2(6), new ApiExceptionHandler(null), api, new DispatcherProvider()),
                urls);
        for (int i = 0; i < 100 && viewModel.state.getValue().resolution == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        ResolverUiState state = viewModel.state.getValue();
        assertEquals(Resolver$PageType.PRODUCT, state.resolution.pageType);
        assertEquals(Integer.valueOf(101), state.resolution.pageData.pageId);
    }
}
