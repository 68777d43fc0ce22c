/*
 * Retrofit declarations for catalogue, search, home, recommender, wishlist and cart calls. Every
 * path except user/city and resolver starts with a {language} segment. Each method is a Kotlin
 * suspend function seen from Java: the trailing Continuation receives the decoded result, and the
 * Object return carries either that value or the suspension marker. The listing calls (search,
 * leaf, landing, seller, brand) pair with filter calls that take the same filters, priceFilter and
 * sliderFilters strings but no orderBy or page, so one filter state drives both requests. Every
 * POST, and the wishlist, abandoned-cart and auth-info reads, add Cache-Control: no-store.
 */
package remote.api;

import java.util.List;

import retrofit2.Response;

import lt.ixnezo.data.dto.AbandonedCartsDto;
import lt.ixnezo.data.dto.AppVersionsDto;
import lt.ixnezo.data.dto.AuthInfoDto;
import lt.ixnezo.data.dto.BranchDto;
import lt.ixnezo.data.dto.BrandPageDto;
import lt.ixnezo.data.dto.CarouselDto;
import lt.ixnezo.data.dto.CategoriesCarouselDto;
import lt.ixnezo.data.dto.CategoriesResponseDto;
import lt.ixnezo.data.dto.CategoryRecommenderDto;
import lt.ixnezo.data.dto.CityDto;
import lt.ixnezo.data.dto.FashionCategoryDto;
import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.GoogleWalletPassesDto;
import lt.ixnezo.data.dto.HomepageDto;
import lt.ixnezo.data.dto.LandingDto;
import lt.ixnezo.data.dto.LeafDto;
import lt.ixnezo.data.dto.PersonalizedCarouselsDto;
import lt.ixnezo.data.dto.ProductsResponseDto;
import lt.ixnezo.data.dto.RecommenderDto;
import lt.ixnezo.data.dto.ResolverDto;
import lt.ixnezo.data.dto.SearchResultDto;
import lt.ixnezo.data.dto.SearchSuggestionsDto;
import lt.ixnezo.data.dto.SellerDto;
import lt.ixnezo.data.dto.SimpleFilterDto;
import lt.ixnezo.data.dto.StatsDto;
import lt.ixnezo.data.dto.TestimonialStatsDto;
import lt.ixnezo.data.dto.TopBannerBlockDto;
import lt.ixnezo.data.dto.WishlistDataResponseDto;
import lt.ixnezo.data.dto.WishlistDefaultDto;
import lt.ixnezo.data.dto.WishlistListDto;
import lt.ixnezo.data.source.remote.request.CartMultiplePushBody;
import lt.ixnezo.data.source.remote.request.CartPushBody;
import lt.ixnezo.data.source.remote.request.CityPostBody;
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody;
import lt.ixnezo.data.source.remote.request.DeleteAbandonedCartPostBody;
import lt.ixnezo.data.source.remote.request.DeleteWishlistPostBody;
import lt.ixnezo.data.source.remote.request.RecentlyViewedProductPostBody;
import lt.ixnezo.data.source.remote.request.RenameWishlistPostBody;
import lt.ixnezo.data.source.remote.request.ResolverPostBody;
import lt.ixnezo.data.source.remote.request.SetDefaultWishlistPostBody;
import lt.ixnezo.data.source.remote.request.WishlistPostBody;
import lt.ixnezo.data.source.remote.request.WishlistRemovePostBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Every method except getAuthInfo returns a plain DTO, so Retrofit throws HttpException for any
 * non-2xx status. Callers of those methods must catch the exception rather than check a status
 * code.
 */
public interface ShopApi {

    /**
     * Has no {language} segment, so one user/city path serves every locale. The reply decodes into
     * the nested Response class of the same body type that was posted.
     */
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @POST("user/city")
    Object setUserCity(@Body CityPostBody body, Continuation<? super CityPostBody.Response> $completion);

    /**
     * The path is relative, so it resolves under the base URL's path. With a base path of /api/
     * and language en, the request goes to /api/en/menu.
     */
    @GET("{language}/menu")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getMenu(
            @Path("language") String language,
            Continuation<? super CategoriesResponseDto> continuation
    );

    /**
     * Unlike the add and remove calls below, this read has no Cache-Control: no-store, so whether
     * its reply is cached is left to the response headers and any configured HTTP cache.
     */
    @GET("{language}/recentlyviewedproducts/list")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getRecentlyViewedProducts(@Path("language") String language, Continuation<? super ProductsResponseDto> $completion);

    /**
     * Remove and add post the same body type and decode the same ProductsResponseDto that
     * getRecentlyViewedProducts returns, so one mapping handles all three replies.
     */
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @POST("{language}/recentlyviewedproducts/remove")
    Object removeRecentlyViewedProduct(@Path("language") String language, @Body RecentlyViewedProductPostBody body, Continuation<? super ProductsResponseDto> $completion);

    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @POST("{language}/recentlyviewedproducts/add")
    Object addRecentlyViewedProduct(@Path("language") String language, @Body RecentlyViewedProductPostBody body, Continuation<? super ProductsResponseDto> $completion);

    @GET("{language}/misc/testimonialstats")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getTestimonialStats(@Path("language") String language, Continuation<? super TestimonialStatsDto> $completion);

    @GET("{language}/banners/topblock")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getTopBannerBlock(@Path("language") String language, Continuation<? super TopBannerBlockDto> $completion);

    /**
     * no-store keeps this reply out of an OkHttp cache, so a repeated call is not answered from a
     * stored copy.
     */
    @GET("{language}/cart/abandoned/carts")
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getAbandonedCarts(@Path("language") String language, Continuation<? super AbandonedCartsDto> $completion);

    /**
     * Takes no id and no page query, so the reply arrives in one unpaged response. getWishlist
     * below pages through a single list by id instead.
     */
    @GET("{language}/wishlist/list/with/products")
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getWishlistListWithProducts(@Path("language") String language, Continuation<? super WishlistListDto> $completion);

    @GET("{language}/wishlist/default")
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getDefaultWishlist(@Path("language") String language, Continuation<? super WishlistDefaultDto> $completion);

    /**
     * Both removeFromWishlist and addToWishlist decode WishlistDefaultDto, the type
     * getDefaultWishlist returns, so the caller can reuse one mapping after either change.
     */
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @POST("{language}/wishlist/remove")
    Object removeFromWishlist(@Path("language") String language, @Body WishlistRemovePostBody wishlistRemovePostBody, Continuation<? super WishlistDefaultDto> $completion);

    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @POST("{language}/wishlist/add")
    Object addToWishlist(@Path("language") String language, @Body WishlistPostBody wishlistPostBody, Continuation<? super WishlistDefaultDto> $completion);

    /**
     * Retrofit URL-encodes each query value and leaves out any String that is null, while page is
     * an int and is always sent. With only q=shoes and page 2 set, the URL ends in
     * search?q=shoes&page=2, following parameter order.
     */
    @GET("{language}/search")
    @Headers({"Web-Type: app", "Authorization: "})
    Object search(
            @Path("language") String language,
            @Query("q") String query,
            @Query("orderBy") String orderBy,
            @Query("filters") String filters,
            @Query("priceFilter") String priceFilter,
            @Query("sliderFilters") String sliderFilters,
            @Query("page") int page,
            Continuation<? super SearchResultDto> continuation
    );

    /**
     * The leading slash resolves against the host root, so any base-URL path is dropped. With base
     * path /api/ and language en, the call goes to /en/search/suggestions/all rather than
     * /api/en/search/suggestions/all. n18 is an int and is always in the query.
     */
    @GET("/{language}/search/suggestions/all")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getSearchSuggestions(
            @Path("language") String language,
            @Query("suggestQuery") String suggestQuery,
            @Query("n18") int n18,
            Continuation<? super SearchSuggestionsDto> continuation
    );

    /**
     * Returns HomepageDto. The carousel and category calls below address a single block by int id
     * under the same home/v2 prefix.
     */
    @GET("{language}/home/v2")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getHomepage(
            @Path("language") String language,
            Continuation<? super HomepageDto> continuation
    );

    /**
     * Both path values fill their own segments, and id, being an int, cannot be null. Id 7 with
     * language en gives en/home/v2/carousel/7.
     */
    @GET("{language}/home/v2/carousel/{id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getHomeCarousel(
            @Path("language") String language,
            @Path("id") int id,
            Continuation<? super CarouselDto> continuation
    );

    /**
     * The two personalized calls take only the language, unlike the id-based calls around them.
     * They decode different types: PersonalizedCarouselsDto here and CategoryRecommenderDto next.
     */
    @GET("{language}/home/v2/personalized/carousels")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getPersonalizedCarousels(
            @Path("language") String language,
            Continuation<? super PersonalizedCarouselsDto> continuation
    );

    @GET("{language}/home/v2/personalized/categories")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getPersonalizedCategories(
            @Path("language") String language,
            Continuation<? super CategoryRecommenderDto> continuation
    );

    @GET("{language}/home/v2/category/{id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryCarousel(
            @Path("language") String language,
            @Path("id") int id,
            Continuation<? super CategoriesCarouselDto> continuation
    );

    /**
     * The reply is decoded as a bare JSON array into List<CityDto>, not as a wrapper object, so a
     * change to an object-shaped reply would break decoding.
     */
    @GET("{language}/home/cities")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCities(
            @Path("language") String language,
            Continuation<? super List<CityDto>> continuation
    );

    @GET("{language}/home/stats")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getHomeStats(
            @Path("language") String language,
            Continuation<? super StatsDto> continuation
    );
    /**
     * Takes the same filters, q, priceFilter and sliderFilters as search but no orderBy or page. A
     * change of sort or page therefore leaves this request unchanged.
     */
    @GET("{language}/search/filters")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getSearchFilters(
            @Path("language") String language,
            @Query("filters") String filters,
            @Query("q") String query,
            @Query("priceFilter") String priceFilter,
            @Query("sliderFilters") String sliderFilters,
            Continuation<? super List<FilterDto>> continuation
    );
    /**
     * leaf_id fills the {leaf_id} segment. The two filter calls below use the same id and filter
     * strings, so keep all three in step when a filter changes.
     */
    @GET("{language}/categories/{leaf_id}/leaf")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getLeaf(
            @Path("language") String language,
            @Path("leaf_id") int leafId,
            @Query("orderBy") String orderBy,
            @Query("filters") String filters,
            @Query("priceFilter") String priceFilter,
            @Query("sliderFilters") String sliderFilters,
            @Query("page") int page,
            Continuation<? super LeafDto> continuation
    );
    /**
     * Returns a list of FilterDto for the whole leaf. getLeafSimpleFilter narrows this to one
     * filter by its id.
     */
    @GET("{language}/categories/{leaf_id}/leaf/filters")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getLeafFilters(
            @Path("language") String language,
            @Path("leaf_id") int leafId,
            @Query("filters") String filters,
            @Query("priceFilter") String priceFilter,
            @Query("sliderFilters") String sliderFilters,
            Continuation<? super List<FilterDto>> continuation
    );
    /**
     * simpleFilterId is a String path value, so Retrofit percent-encodes it, including any slash
     * as %2F, and it stays one segment. A null value makes Retrofit throw IllegalArgumentException
     * before any request is sent.
     */
    @GET("{language}/categories/{leaf_id}/leaf/filters/{simple_filter_id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getLeafSimpleFilter(
            @Path("language") String language,
            @Path("leaf_id") int leafId,
            @Path("simple_filter_id") String simpleFilterId,
            @Query("filters") String filters,
            @Query("priceFilter") String priceFilter,
            @Query("sliderFilters") String sliderFilters,
            Continuation<? super SimpleFilterDto> continuation
    );

    @GET("{language}/landings/{id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getLanding(
            @Path("language") String language,
            @Path("id") int id,
            @Query("orderBy") String orderBy,
            @Query("filters") String filters,
            @Query("priceFilter") String priceFilter,
            @Query("sliderFilters") String sliderFilters,
            @Query("page") int page,
            Continuation<? super LandingDto> continuation
    );
    @GET("{language}/landings/{landing_id}/filters")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getLandingFilters(
            @Path("language") String language,
            @Path("landing_id") int landingId,
            @Query("filters") String filters,
            @Query("priceFilter") String priceFilter,
            @Query("sliderFilters") String sliderFilters,
            Continuation<? super List<FilterDto>> continuation
    );

    /**
     * Seller listing by int id. Its filter counterpart sits under products/filters, not directly
     * under the seller id as with leaf and landing.
     */
    @GET("{language}/sellers/{seller_id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getSeller(
            @Path("language") String language,
            @Path("seller_id") int sellerId,
            @Query("orderBy") String orderBy,
            @Query("filters") String filters,
            @Query("priceFilter") String priceFilter,
            @Query("sliderFilters") String sliderFilters,
            @Query("page") int page,
            Continuation<? super SellerDto> continuation
    );
    @GET("{language}/sellers/{seller_id}/products/filters")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getSellerProductFilters(
            @Path("language") String language,
            @Path("seller_id") int sellerId,
            @Query("filters") String filters,
            @Query("priceFilter") String priceFilter,
            @Query("sliderFilters") String sliderFilters,
            Continuation<? super List<FilterDto>> continuation
    );

    /**
     * keyword is a String path segment and is percent-encoded. A value of . or .. is rejected by
     * Retrofit with IllegalArgumentException, so it never becomes a path traversal.
     */
    @GET("{language}/brands/content/{keyword}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getBrandContent(
            @Path("language") String language,
            @Path("keyword") String keyword,
            @Query("orderBy") String orderBy,
            @Query("filters") String filters,
            @Query("priceFilter") String priceFilter,
            @Query("sliderFilters") String sliderFilters,
            @Query("page") int page,
            Continuation<? super BrandPageDto> continuation
    );
    /**
     * Mirrors getBrandContent without orderBy or page, and uses the same keyword encoding rules.
     */
    @GET("{language}/brands/content/{keyword}/filters")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getBrandContentFilters(
            @Path("language") String language,
            @Path("keyword") String keyword,
            @Query("filters") String filters,
            @Query("priceFilter") String priceFilter,
            @Query("sliderFilters") String sliderFilters,
            Continuation<? super List<FilterDto>> continuation
    );

    /**
     * home2, home3 and homePageSponsored take only the language, differ only in path and share
     * RecommenderDto, so one mapper serves all three.
     */
    @GET("{language}/recommender/home2")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getHome2Recommendations(
            @Path("language") String language,
            Continuation<? super RecommenderDto> continuation
    );
    @GET("{language}/recommender/home3")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getHome3Recommendations(
            @Path("language") String language,
            Continuation<? super RecommenderDto> continuation
    );
    @GET("{language}/recommender/homePageSponsored")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getHomePageSponsoredRecommendations(
            @Path("language") String language,
            Continuation<? super RecommenderDto> continuation
    );

    /**
     * This call and the four after it share one signature. categoryId is an int and always sent,
     * while isN18 is a String and is dropped from the query when null, unlike the int n18 in
     * getSearchSuggestions.
     */
    @GET("{language}/recommender/categoryTopOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryTopOffers(
            @Path("language") String language,
            @Query("categoryId") int categoryId,
            @Query("isN18") String isN18,
            Continuation<? super RecommenderDto> continuation
    );
    @GET("{language}/recommender/categoryRecommendedOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryRecommendedOffers(
            @Path("language") String language,
            @Query("categoryId") int categoryId,
            @Query("isN18") String isN18,
            Continuation<? super RecommenderDto> continuation
    );
    @GET("{language}/recommender/categoryBestsellersOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryBestsellersOffers(
            @Path("language") String language,
            @Query("categoryId") int categoryId,
            @Query("isN18") String isN18,
            Continuation<? super RecommenderDto> continuation
    );
    @GET("{language}/recommender/categoryMainstreamOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryMainstreamOffers(
            @Path("language") String language,
            @Query("categoryId") int categoryId,
            @Query("isN18") String isN18,
            Continuation<? super RecommenderDto> continuation
    );
    @GET("{language}/recommender/categoryNewsOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryNewsOffers(
            @Path("language") String language,
            @Query("categoryId") int categoryId,
            @Query("isN18") String isN18,
            Continuation<? super RecommenderDto> continuation
    );
    /**
     * Takes neither categoryId nor isN18, unlike the category recommender calls above.
     */
    @GET("{language}/recommender/partnersOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getPartnersOffers(
            @Path("language") String language,
            Continuation<? super RecommenderDto> continuation
    );

    /**
     * Uses the same categories/{branch_id}/branch path as getCategoryBranch but adds uiType and
     * decodes FashionCategoryDto. With a null uiType the two produce identical URLs yet decode the
     * reply into different types.
     */
    @GET("{language}/categories/{branch_id}/branch")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getFashionCategoryBranch(
            @Path("language") String language,
            @Path("branch_id") int branchId,
            @Query("uiType") String uiType,
            Continuation<? super FashionCategoryDto> continuation
    );
    @GET("{language}/categories/{branch_id}/branch")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryBranch(
            @Path("language") String language,
            @Path("branch_id") int branchId,
            Continuation<? super BranchDto> continuation
    );

    /**
     * The only call here with neither a {language} segment nor an Authorization header entry. It
     * still sends no-store like every POST.
     */
    @Headers({"Web-Type: app", "Cache-Control: no-store"})
    @POST("resolver")
    Object resolve(@Body ResolverPostBody body, Continuation<? super ResolverDto> continuation);

    /**
     * The only method in this interface returning Response, so a 401 or other non-2xx status comes
     * back as a value to inspect instead of an HttpException.
     */
    @GET("{language}/auth/info")
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getAuthInfo(@Path("language") String language, Continuation<? super Response<AuthInfoDto>> $completion);

    /**
     * Rename, create, delete and set-default each post their own body class and decode that
     * class's nested Response. A new call of this kind needs both types defined together.
     */
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @POST("{language}/wishlist/rename/wishlist")
    Object renameWishlist(@Path("language") String language, @Body RenameWishlistPostBody body, Continuation<? super RenameWishlistPostBody.Response> $completion);

    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @POST("{language}/wishlist/create/wishlist")
    Object createWishlist(@Path("language") String language, @Body CreateWishlistPostBody body, Continuation<? super CreateWishlistPostBody.Response> $completion);

    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @POST("{language}/wishlist/delete/wishlist")
    Object deleteWishlist(@Path("language") String language, @Body DeleteWishlistPostBody body, Continuation<? super DeleteWishlistPostBody.Response> $completion);

    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @POST("{language}/wishlist/set/default")
    Object setDefaultWishlist(@Path("language") String language, @Body SetDefaultWishlistPostBody body, Continuation<? super SetDefaultWishlistPostBody.Response> $completion);

    /**
     * The leading slash resolves this path from the host root, while pushCartMultiple has none and
     * resolves under the base path. With base path /api/ and language en, they go to /en/cart/push
     * and /api/en/cart/push/multiple.
     */
    @POST("/{language}/cart/push")
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object pushCart(@Path("language") String language, @Body CartPushBody body, Continuation<? super CartPushBody.Response> $completion);

    @POST("{language}/cart/push/multiple")
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object pushCartMultiple(@Path("language") String language, @Body CartMultiplePushBody body, Continuation<? super CartMultiplePushBody.Response> $completion);

    /**
     * cartId is a String query, so a null cartId is omitted and only page is sent. getWishlist
     * puts its id in the path instead, where null makes Retrofit throw IllegalArgumentException.
     */
    @GET("{language}/wishlist/abandoned/cart")
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getAbandonedCartWishlist(@Path("language") String language, @Query("cartId") String cartId, @Query("page") int page, Continuation<? super WishlistDataResponseDto> $completion);

    /**
     * page is an int and always sent. wishlistId is percent-encoded, so an id containing a slash
     * stays one path segment.
     */
    @GET("{language}/wishlist/{wishlistId}")
    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    Object getWishlist(@Path("language") String language, @Path("wishlistId") String wishlistId, @Query("page") int page, Continuation<? super WishlistDataResponseDto> $completion);

    @Headers({"Web-Type: app", "Authorization: ", "Cache-Control: no-store"})
    @POST("{language}/wishlist/remove/abandoned/cart")
    Object removeAbandonedCart(@Path("language") String language, @Body DeleteAbandonedCartPostBody postBody, Continuation<? super DeleteAbandonedCartPostBody.Response> $completion);

    /**
     * Carries the Authorization entry but, unlike the wishlist and cart reads, no no-store header.
     */
    @GET("{language}/android-wallet/passes")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getGoogleWalletPasses(@Path("language") String language, Continuation<? super GoogleWalletPassesDto> $completion);

    /**
     * Declares only Web-Type. Together with resolve, it is one of two calls here without an
     * Authorization header entry.
     */
    @GET("{language}/misc/appversions")
    @Headers({"Web-Type: app"})
    Object getAppVersions(@Path("language") String language, Continuation<? super AppVersionsDto> $completion);

    /**
     * A GET that carries all four inputs in the query string. productId is a String and omitted
     * when null, while modificationId, categoryId and supplierId are ints and always sent, e.g.
     * ?productId=p1&modificationId=0&categoryId=5&supplierId=9.
     */
    @GET("{language}/recommender/addToCart")
    @Headers({"Web-Type: app", "Authorization: "})
    Object addRecommendedToCart(
            @Path("language") String language,
            @Query("productId") String productId,
            @Query("modificationId") int modificationId,
            @Query("categoryId") int categoryId,
            @Query("supplierId") int supplierId,
            Continuation<? super RecommenderDto> continuation
    );
}
