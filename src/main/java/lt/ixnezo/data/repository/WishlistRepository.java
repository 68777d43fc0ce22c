/*
 * Builds Flows for the wishlist operations, keeps an in-memory map of product pages, and narrows
 * API failures down to four wishlist error codes. Each flow builder nests a suspend block, given
 * this repository and the caller's arguments, inside one or two stages, then passes the chain with
 * Dispatchers.getIO() to a helper. removeProductPages trims the page map around a given product.
 * The four nested exception types each carry a wishlist title.
 */
package lt.ixnezo.data.repository;

import remote.api.ShopApi;

import kotlin.collections.CollectionsKt;

import deeplink.state.UrlResolver;

import kotlinx.coroutines.Dispatchers;

import app.data2.ApiError;
import app.data2.Error;

import kotlinx.coroutines.flow.Flow;
import flow.OperatorFlow;
import app.flow.SuspendLambdaFlow;

import handler.ApiExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.domain.model.ApiError$Code;
import lt.ixnezo.domain.model.Product;

import app.mapper.WishlistDataResponseMapper;
import app.mapper.WishlistListMapper;

import platform.DispatcherProvider;

public final class WishlistRepository {
    public final ShopApi apiService;
    public final DispatcherProvider dispatchers;
    public final UrlResolver urlResolver;
    public final WishlistDataResponseMapper wishlistDataMapper;
    public final WishlistListMapper wishlistListMapper;
    public final ApiExceptionHandler exceptionHandler;
    /**
     * Maps page number to that page's products in insertion order. It starts empty;
     * removeProductPages reads its keys as numbers and removes entries by Integer key.
     */
    public final LinkedHashMap productsByPosition;

    /**
     * dispatchers, apiService and exceptionHandler must be non-null; the URL resolver and both
     * mappers are stored unchecked.
     */
    public WishlistRepository(ShopApi apiService, DispatcherProvider dispatchers, UrlResolver urlResolver, WishlistDataResponseMapper wishlistDataResponseMapper, WishlistListMapper wishlistListMapper, ApiExceptionHandler exceptionHandler) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        this.apiService = apiService;
        this.dispatchers = dispatchers;
        this.urlResolver = urlResolver;
        this.wishlistDataMapper = wishlistDataResponseMapper;
        this.wishlistListMapper = wishlistListMapper;
        this.exceptionHandler = exceptionHandler;
        this.productsByPosition = new LinkedHashMap<>();
    }

    // Returns the handled exception only for wishlist limit and title errors, otherwise null.
    public static final Exception mapWishlistError$lambda$5(WishlistRepository wishlistRepository, Throwable exception) {
        // The handler turns the raw throwable into an Exception; only a RequestException carries
        // the ApiError whose codes are inspected.
        Exception handled = wishlistRepository.exceptionHandler.handle(exception);
        if (handled instanceof RequestException) {
            ApiError response = ((RequestException) handled).response;
            // Only the first entry of response.errors is checked, so later errors never count. An
            // empty errors list yields null.
            Error firstError = (Error) CollectionsKt.firstOrNull((List) response.errors);
            // Each code is compared by identity against the ApiError$Code constants, so any other
            // wishlist code falls through to null unless it is added to this condition.
            if (firstError != null && (firstError.code == ApiError$Code.WISHLIST_LIMIT_REACHED || firstError.code == ApiError$Code.WISHLISTS_LIMIT_REACHED || firstError.code == ApiError$Code.WISHLIST_TITLE_DUPLICATE || firstError.code == ApiError$Code.WISHLIST_TITLE_TOO_LONG)) {
                return handled;
            }
            return null;
        }
        return null;
    }

    public final Flow createWishlist(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // The title goes to both the inner block and the outer stage, and the repository is passed
        // to each of them as well.
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new WishlistRepository$createWishlist$2(2, null), new SuspendLambdaFlow(new WishlistRepository$createWishlist$1(null, title, this))), new WishlistRepository$createWishlist$3(null, title, this)), Dispatchers.getIO());
    }

    public final Flow deleteWishlist(String wishlistId, String wishlistTitle) {
        Intrinsics.checkNotNullParameter(wishlistId, "wishlistId");
        Intrinsics.checkNotNullParameter(wishlistTitle, "wishlistTitle");
        // The outer stage receives only wishlistTitle and not the repository, so whatever it uses
        // comes from that title or from upstream values.
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new WishlistRepository$deleteWishlist$2(2, null), new SuspendLambdaFlow(new WishlistRepository$deleteWishlist$1(null, wishlistId, wishlistTitle, this))), new WishlistRepository$deleteWishlist$3(wishlistTitle, null)), Dispatchers.getIO());
    }

    public final Flow loadMultipleWishlistPages(int pageNumber, String id) {
        // Like loadHomepage, this uses just two stages: the repository-aware stage wraps the
        // suspend block with no argument-free stage between them.
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new SuspendLambdaFlow(new WishlistRepository$loadMultipleWishlistPages$1(id, pageNumber, this, null)), new WishlistRepository$loadMultipleWishlistPages$2(this, null)), Dispatchers.getIO());
    }

    public final Flow loadWishlist(int pageNumber, String id, boolean refresh) {
        // refresh is passed to the inner block along with the id and page number; this method
        // itself does not touch productsByPosition.
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new WishlistRepository$loadWishlist$2(2, null), new SuspendLambdaFlow(new WishlistRepository$loadWishlist$1(id, refresh, this, pageNumber, null))), new WishlistRepository$loadWishlist$3(this, null)), Dispatchers.getIO());
    }

    public final Flow loadWishlistsList() {
        // Takes no arguments, so every input to the inner block comes from the repository's
        // fields.
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new WishlistRepository$loadWishlistsList$2(2, null), new SuspendLambdaFlow(new WishlistRepository$loadWishlistsList$1(this, null))), new WishlistRepository$loadWishlistsList$3(this, null)), Dispatchers.getIO());
    }

    // Finds the last cached page holding the product, drops that page and every page after it, and returns its number.
    public final int removeProductPages(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        LinkedHashMap linkedHashMap = this.productsByPosition;
        // 0 is the result when no page holds the product. The search does not stop after a match,
        // so a match on a later page in insertion order overwrites an earlier one.
        int page = 0;
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            Iterator products = ((Iterable) entry.getValue()).iterator();
            Object found = null;
            while (products.hasNext()) {
                Object next = products.next();
                if (Intrinsics.areEqual(((Product) next).id, id)) {
                    found = next;
                    break;
                }
            }
            if (found != null) {
                page = ((Number) entry.getKey()).intValue();
            }
        }
        // Keys from page up to the map's size, inclusive, are removed. With pages 1, 2 and 3 and
        // the product on page 2, keys 2 and 3 go and 2 is returned. With no match, page stays 0
        // and keys 0 to 3 go, emptying the map. An empty map removes nothing and returns 0.
        int size = linkedHashMap.size();
        if (page <= size) {
            int i = page;
            while (true) {
                linkedHashMap.remove(Integer.valueOf(i));
                if (i != size) {
                    i++;
                } else {
                    break;
                }
            }
        }
        return page;
    }

    public final Flow renameWishlist(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        // Has the same three-stage shape as the other edits, with the repository rather than the
        // title handed to the outer stage.
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new WishlistRepository$renameWishlist$2(2, null), new SuspendLambdaFlow(new WishlistRepository$renameWishlist$1(null, id, title, this))), new WishlistRepository$renameWishlist$3(this, null)), Dispatchers.getIO());
    }

    public final Flow setWishlistAsDefault(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        // As in deleteWishlist, the outer stage gets just the title.
        return kotlinx.coroutines.flow.d_2.h(new OperatorFlow(new OperatorFlow(new WishlistRepository$setWishlistAsDefault$2(2, null), new SuspendLambdaFlow(new WishlistRepository$setWishlistAsDefault$1(null, id, title, this))), new WishlistRepository$setWishlistAsDefault$3(title, null)), Dispatchers.getIO());
    }

    /** Carries the wishlist title so the failure can name the list that was not created. */
    public static final class CreateWishlistException extends Throwable {
        /**
         * This is the only payload: the Throwable is built with no message or cause, so
         * getMessage() returns null and readers use this field instead.
         */
        public final String title;

        public CreateWishlistException(String title) {
            this.title = title;
        }
    }

    /** Carries the wishlist title so the failure can name the list that was not deleted. */
    public static final class DeleteWishlistException extends Throwable {
        public final String title;

        public DeleteWishlistException(String title) {
            this.title = title;
        }
    }

    /** Carries the wishlist title so the failure can name the list that was not renamed. */
    public static final class RenameWishlistException extends Throwable {
        public final String title;

        public RenameWishlistException(String title) {
            this.title = title;
        }
    }

    /** Carries the wishlist title so the failure can name the list that was not made the default. */
    public static final class SetWishlistAsDefaultException extends Throwable {
        public final String title;

        public SetWishlistAsDefaultException(String title) {
            this.title = title;
        }
    }
}
