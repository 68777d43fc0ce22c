/*
 * Reacts to each state emitted by a wishlist-creation flow. Loading is ignored. Success reports
 * true with the created wishlist id and reloads the wishlists through WishlistManager. Failure
 * posts its error to the view model's renameResults; a RequestException stops there, while any
 * other failure also reports false with no id and reloads.
 */
package wishlist;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import result.CityLoadState;
import result.CityLoadState.Failure;
import result.CityLoadState.Loading;
import result.CityLoadState.Success;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel;
import lt.ixnezo.ui.screen.wishlistlist.WishlistCreatedCallback;

public final class WishlistCreateCollector implements FlowCollector {
    public final WishlistCreatedCallback createdCallback;
    public final WishlistControlViewModel listingViewModel;

    public WishlistCreateCollector(WishlistCreatedCallback createdCallback, WishlistControlViewModel listingViewModel) {
        this.createdCallback = createdCallback;
        this.listingViewModel = listingViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CityLoadState cityLoadState = (CityLoadState) value;
        if (!Intrinsics.areEqual(cityLoadState, Loading.INSTANCE)) {
            if (cityLoadState instanceof Success) {
                CreateWishlistPostBody.Response response = (CreateWishlistPostBody.Response) ((Success) cityLoadState).data;
                // The response may be null; the callback then still gets true, but with a null id.
                this.createdCallback.d(Boolean.TRUE, response != null ? response.getWishlistId() : null);
                WishlistManager.loadWishList();
            } else {
                if (!(cityLoadState instanceof Failure)) {
                    // A state that is none of Loading, Success or Failure has no branch and is
                    // thrown out of emit.
                    throw new NoWhenBranchMatchedException();
                }
                Failure failure = (Failure) cityLoadState;
                this.listingViewModel.renameResults.postError(failure.error);
                // Only non-request failures get the false callback and the reload, so a
                // RequestException leaves createdCallback uncalled.
                if (!(failure.error instanceof RequestException)) {
                    this.createdCallback.d(Boolean.FALSE, null);
                    WishlistManager.loadWishList();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
