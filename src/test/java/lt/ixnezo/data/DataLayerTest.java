/*
 * Runs the app's data repositories and managers against a local shop server, calling its HTTP API
 * through Retrofit with a Moshi converter. The server starts once for the class on port 8089. Each
 * test builds its repository by hand from api(), resolver() and a DispatcherProvider, plus the
 * mappers that repository needs. run() blocks on a coroutine so that Java can drive the suspend
 * functions and flows. Flow loaders are collected into a list, in which a Loading state comes
 * first and a Success state second, and the Success data is checked against what the server
 * serves.
 */
package lt.ixnezo.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.data2.Carousel;
import app.data2.Homepage;
import app.data2.Landing;
import app.data2.Leaf;
import app.data2.RecommenderResult;
import app.data2.SellerProductsPage;
import app.mapper.BaseMapper2;
import app.mapper.CarouselMapper;
import app.mapper.CategoryCarouselMapper;
import app.mapper.CategoryRecommenderMapper;
import app.mapper.HomepageMapper;
import app.mapper.ItemMapperAdapter;
import app.mapper.LandingMapper;
import app.mapper.ListBannerDataMapper;
import app.mapper.ListBannerMapper;
import app.mapper.CategoryMapper;
import app.network.ConverterSettings;
import app.mapper.ListMapperAdapter;
import app.mapping.BannerMapper;
import app.network.ConverterAdapter;
import com.squareup.moshi.Moshi;
import deeplink.state.UrlResolver;
import handler.ApiExceptionHandler;
import java.util.ArrayList;
import java.util.List;
import json.AdapterFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.AddToCartRepository;
import lt.ixnezo.data.repository.HomeRepository;
import lt.ixnezo.data.repository.LandingRepository;
import lt.ixnezo.data.repository.LeafRepository;
import lt.ixnezo.domain.model.Filter;
import store.LeafStore;
import lt.ixnezo.data.repository.RecommenderRepository;
import lt.ixnezo.data.repository.SellerRepository;
import lt.ixnezo.data.source.remote.request.CartPushBody;
import lt.ixnezo.domain.model.Product;
import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import lt.ixnezo.AppTestRunner;
import platform.DispatcherProvider;
import remote.api.ShopApi;
import result.CityLoadState;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;
import stub.shop.ShopServer;
import transform.Transformer;

/** The data layer against the stand-in shop, through Retrofit and Moshi. */
@RunWith(AppTestRunner.class)
public class DataLayerTest {
    /**
     * Holds the base URL that ShopServer.start returns, but api() builds its own URL from the same
     * port instead of reading this field.
     */
    static String base;

    @BeforeClass
    public static void startShop() throws Exception {
        // The port must match the one written into api(); the server serves every test in the
        // class and is stopped once in stopShop.
        base = ShopServer.start(8089);
    }

    @AfterClass
    public static void stopShop() {
        ShopServer.stop();
    }

    static ShopApi api() {
        // Each call builds a new ShopApi with its own Retrofit and OkHttpClient; Moshi.Builder.add
        // places the AdapterFactory ahead of Moshi's built-in adapters.
        Moshi moshi = new Moshi.Builder().add(new AdapterFactory(6)).build();
        return new Retrofit.Builder().baseUrl("http://127.0.0.1:8089/api/").client(new OkHttpClient())
                .addConverterFactory(MoshiConverterFactory.create(moshi)).build().create(ShopApi.class);
    }

    static UrlResolver resolver() {
        Context context = RuntimeEnvironment.getApplication();
        return new UrlResolver(context, null, 1);
    }

    /**
     * Lets Java call Kotlin suspend functions: runBlocking runs the block on the calling thread
     * until it completes and returns its result as Object, which callers cast to the type they
     * expect. The lambda hands the block the coroutine scope and the continuation that it must
     * pass on to the suspend call.
     */
    static Object run(kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    @Test
    public void homepageLoadsThenMapsTheServedCarousels() throws Exception {
        // The homepage mapper's carousel part, the standalone carousel mapper and the wrapped
        // carousel mapper are each built separately, so a change to the CarouselMapper or
        // BaseMapper2 constructors has to be made at every site.
        HomeRepository repository = new HomeRepository(api(), resolver(), new DispatcherProvider(),
                new HomepageMapper(new BaseMapper2(new BannerMapper()), new BannerMapper(), new BaseMapper2(new CarouselMapper(new BaseMapper2(6)))),
                new ListMapperAdapter(new CategoryCarouselMapper()), new ItemMapperAdapter(new CategoryRecommenderMapper()),
                new CarouselMapper(new BaseMapper2(6)), new BaseMapper2(new CarouselMapper(new BaseMapper2(6))), new ApiExceptionHandler(null));
        // toList suspends until the flow completes, so the list holds every state loadHomepage
        // emitted; a size of exactly two rules out any extra state after Success.
        List<?> states = (List<?>) run((scope, cont) -> FlowKt.toList(repository.loadHomepage(), new ArrayList<>(), cont));
        assertEquals(2, states.size());
        assertEquals(CityLoadState.Loading.INSTANCE, states.get(0));
        // The second state is cast straight to Success, so a failed load surfaces as a
        // ClassCastException rather than as an assertion message.
        Homepage page = (Homepage) ((CityLoadState.Success<?>) states.get(1)).data;
        assertTrue(!page.topCarousels.isEmpty());

        // loadCarousel is a suspend function that returns its value rather than a flow, so the
        // result of run is the carousel itself.
        Object carousel = run((scope, cont) -> repository.loadCarousel(1, cont));
        assertTrue(carousel instanceof Carousel);
    }

    @Test
    public void categoryOffersKeepOnlyTheCategorysProducts() throws Exception {
        RecommenderRepository repository = new RecommenderRepository(resolver(), api(), new DispatcherProvider(), new ConverterAdapter(new BaseMapper2(6)));
        // Casting cont to a raw Continuation lets Java pass it where the Kotlin signature expects
        // a specific type argument; the call asks for the top offers of category 11.
        RecommenderResult result = (RecommenderResult) run((scope, cont) -> repository.getRecommenderCategoryTopOffers("1", 11, (kotlin.coroutines.Continuation) cont));
        assertTrue(!result.products.isEmpty());
        // Every returned product must carry categoryId 11, so a single product from another
        // category fails the test.
        for (Object p : result.products) assertEquals(11, ((Product) p).categoryId);
    }

    @Test
    public void onlyAVersionBelowTheServedMinimumForcesTheUpdate() throws Exception {
        VersionCheckManager manager = new VersionCheckManager(api(), resolver(), new DispatcherProvider(), new Transformer(4));
        // checkForMandatoryUpdate publishes its verdict to getMandatoryUpdate, and the second call
        // overwrites the first; the test passes only if the served minimum makes "0.9" too old and
        // "1.0" acceptable.
        run((scope, cont) -> manager.checkForMandatoryUpdate("0.9", (kotlin.coroutines.Continuation) cont));
        assertEquals(Boolean.TRUE, manager.getMandatoryUpdate().getValue());
        run((scope, cont) -> manager.checkForMandatoryUpdate("1.0", (kotlin.coroutines.Continuation) cont));
        assertEquals(Boolean.FALSE, manager.getMandatoryUpdate().getValue());
    }

    @Test
    public void leafPriceFilterNarrowsTheServedProducts() throws Exception {
        LeafRepository repository = new LeafRepository(resolver(), new DispatcherProvider(), api(),
                new LeafStore(new BaseMapper2(5), new BaseMapper2(new ConverterSettings()), new CategoryMapper(), new BaseMapper2(6), new ListBannerDataMapper(new ListBannerMapper(null))),
                new ApiExceptionHandler(null), null, null);
        // The unfiltered load and the filtered load ask for the same category 11 and differ only
        // in the fourth argument, so any difference in size comes from the Range.
        List<?> all = (List<?>) run((scope, cont) -> FlowKt.toList(repository.fetchLeaf(11, null, null, null, null, 1), new ArrayList<>(), cont));
        // Range(0f, 200f) bounds the price; the loop below accepts a product at 199.99 or at 200.0
        // and fails on one at 200.01.
        List<?> cheap = (List<?>) run((scope, cont) -> FlowKt.toList(repository.fetchLeaf(11, null, null, new Filter.Range(0f, 200f), null, 1), new ArrayList<>(), cont));
        assertEquals(CityLoadState.Loading.INSTANCE, cheap.get(0));
        Leaf allLeaf = (Leaf) ((CityLoadState.Success<?>) all.get(1)).data;
        Leaf cheapLeaf = (Leaf) ((CityLoadState.Success<?>) cheap.get(1)).data;
        List<?> cheapProducts = (List<?>) cheapLeaf.products;
        // Needing fewer filtered products than unfiltered ones proves the filter removed
        // something, which only works if category 11 serves at least one product priced over 200.
        assertTrue(!cheapProducts.isEmpty() && cheapProducts.size() < ((List<?>) allLeaf.products).size());
        for (Object p : cheapProducts) assertTrue(((Product) p).price <= 200.0);
    }

    @Test
    public void anExpiredLandingCarriesItsPopupAndCategoryFilters() throws Exception {
        LandingRepository repository = new LandingRepository(resolver(), api(), new DispatcherProvider(),
                new LandingMapper(new BaseMapper2(5), new BaseMapper2(new ConverterSettings()), new BaseMapper2(2), new BaseMapper2(6), new BaseMapper2(4),
                        new ListBannerDataMapper(new ListBannerMapper(null))),
                new ApiExceptionHandler(null), null, null);
        // Landing 502 is served with the status "expired", and the test requires its popup, a
        // non-empty product list and its category filters to come through anyway.
        List<?> states = (List<?>) run((scope, cont) -> FlowKt.toList(repository.fetchLanding(502, "popularity", null, null, null, 1, null), new ArrayList<>(), cont));
        Landing landing = (Landing) ((CityLoadState.Success<?>) states.get(1)).data;
        assertEquals("expired", landing.landingData.status);
        assertTrue(landing.popupData != null && !((List<?>) landing.products).isEmpty());
        assertTrue(!((List<?>) landing.listingCategoryFilters).isEmpty());
    }

    @Test
    public void pushingAServedProductAddsItToTheCart() throws Exception {
        RecommenderRepository recommender = new RecommenderRepository(resolver(), api(), new DispatcherProvider(), new ConverterAdapter(new BaseMapper2(6)));
        RecommenderResult offers = (RecommenderResult) run((scope, cont) -> recommender.getRecommenderCategoryTopOffers("1", 11, (kotlin.coroutines.Continuation) cont));
        // The product comes from the server's own offers, so the cart push sends a product the
        // server served; get(0) throws if category 11 returns no offers.
        Product product = (Product) offers.products.get(0);
        AddToCartRepository repository = new AddToCartRepository(api(), resolver(), new DispatcherProvider(), new ApiExceptionHandler(null));
        // pushToCart returns a CityLoadState directly rather than a flow, and its Success data is
        // the cart response whose success flag must be TRUE.
        Object result = run((scope, cont) -> repository.pushToCart(product, 2, (kotlin.coroutines.Continuation) cont));
        CartPushBody.Response response = (CartPushBody.Response) ((CityLoadState.Success<?>) result).data;
        assertEquals(Boolean.TRUE, response.getSuccess());
    }

    @Test
    public void sellerPriceFilterNarrowsTheSellersServedProducts() throws Exception {
        com.google.firebase.messaging.q mappers = new com.google.firebase.messaging.q();
        mappers.d = new BaseMapper2(5);
        mappers.e = new BaseMapper2(new ConverterSettings());
        mappers.f = new BaseMapper2(6);
        mappers.g = new BaseMapper2(4);
        SellerRepository repository = new SellerRepository(resolver(), api(), new DispatcherProvider(), mappers, new ApiExceptionHandler(null), null, null);
        List<?> all = (List<?>) run((scope, cont) -> FlowKt.toList(repository.loadSeller(1, null, null, null, null, 1, null), new ArrayList<>(), cont));
        // This follows the pattern of the leaf test: seller 1 is loaded once unfiltered and once
        // with Range(0f, 200f) as the fourth argument, and the product counts are compared.
        List<?> cheap = (List<?>) run((scope, cont) -> FlowKt.toList(repository.loadSeller(1, null, null, new Filter.Range(0f, 200f), null, 1, null), new ArrayList<>(), cont));
        assertEquals(CityLoadState.Loading.INSTANCE, cheap.get(0));
        SellerProductsPage allPage = (SellerProductsPage) ((CityLoadState.Success<?>) all.get(1)).data;
        SellerProductsPage cheapPage = (SellerProductsPage) ((CityLoadState.Success<?>) cheap.get(1)).data;
        // The filtered page still carries the seller's header data, so filtering narrows only the
        // product list.
        assertEquals("Hobby Store", cheapPage.sellerData.title);
        List<?> cheapProducts = (List<?>) cheapPage.products;
        assertTrue(!cheapProducts.isEmpty() && cheapProducts.size() < ((List<?>) allPage.products).size());
        for (Object p : cheapProducts) assertTrue(((Product) p).price <= 200.0);
    }
}
