/*
 * Handles a flow of load states for a wishlist action whose result is a plain Boolean. Loading is
 * skipped, and Success invokes onResult with true and reloads the wishlists. Failure posts its
 * error to renameResults. Only when that error is not a RequestException is onResult also given
 * false and the list reloaded.
 */
package wishlist;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import result.CityLoadState;
import result.CityLoadState.Failure;
import result.CityLoadState.Loading;
import result.CityLoadState.Success;
import lt.ixnezo.data.manager.WishlistManager;
import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel;

public final class WishlistErrorCollector implements FlowCollector {
    public final Function1 onResult;
    public final WishlistControlViewModel listingViewModel;

    public WishlistErrorCollector(Function1 onResult, WishlistControlViewModel listingViewModel) {
        this.onResult = onResult;
        this.listingViewModel = listingViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        CityLoadState cityLoadState = (CityLoadState) value;
        if (!Intrinsics.areEqual(cityLoadState, Loading.INSTANCE)) {
            if (cityLoadState instanceof Success) {
                this.onResult.invoke(Boolean.TRUE);
                WishlistManager.loadWishList();
            } else {
                if (!(cityLoadState instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                Failure failure = (Failure) cityLoadState;
                this.listingViewModel.renameResults.postError(failure.error);
                // A RequestException ends handling once the error is posted, so onResult is never
                // called for it; WishlistResultCollector, by contrast, reports false for every
                // failure.
                if (!(failure.error instanceof RequestException)) {
                    this.onResult.invoke(Boolean.FALSE);
                    WishlistManager.loadWishList();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
