/*
 * Collects wishlist load states for an action with a Boolean result. Loading is skipped, and
 * Success calls onResult with true and reloads the wishlists. Failure posts its error to
 * renameResults, calls onResult with false and reloads. Unlike WishlistErrorCollector, every
 * failure reports false, including a RequestException. Both kind branches run identical steps, so
 * the kind value does not change the outcome.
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
import lt.ixnezo.ui.screen.listing.wishlist.WishlistControlViewModel;

public final class WishlistResultCollector implements FlowCollector {
    public final int kind;
    public final Function1 onResult;
    public final WishlistControlViewModel listingViewModel;

    public WishlistResultCollector(Function1 onResult, WishlistControlViewModel listingViewModel, int kind) {
        this.kind = kind;
        this.onResult = onResult;
        this.listingViewModel = listingViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Unit is returned for every state, including Loading, which triggers nothing.
        Unit unit = Unit.INSTANCE;
        CityLoadState cityLoadState = (CityLoadState) value;
        switch (this.kind) {
            case 0:
                if (!Intrinsics.areEqual(cityLoadState, Loading.INSTANCE)) {
                    if (cityLoadState instanceof Success) {
                        this.onResult.invoke(Boolean.TRUE);
                        // On both paths, onResult is invoked before loadWishList.
                        WishlistManager.loadWishList();
                    } else {
                        if (!(cityLoadState instanceof Failure)) {
                            // A CityLoadState that is none of Loading, Success or Failure has no
                            // branch here, so NoWhenBranchMatchedException leaves emit and reaches
                            // the collecting coroutine.
                            throw new NoWhenBranchMatchedException();
                        }
                        this.listingViewModel.renameResults.postError(((Failure) cityLoadState).error);
                        this.onResult.invoke(Boolean.FALSE);
                        WishlistManager.loadWishList();
                    }
                }
                break;
            default:
                if (!Intrinsics.areEqual(cityLoadState, Loading.INSTANCE)) {
                    if (cityLoadState instanceof Success) {
                        this.onResult.invoke(Boolean.TRUE);
                        WishlistManager.loadWishList();
                    } else {
                        if (!(cityLoadState instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        this.listingViewModel.renameResults.postError(((Failure) cityLoadState).error);
                        this.onResult.invoke(Boolean.FALSE);
                        WishlistManager.loadWishList();
                    }
                }
                break;
        }
        return unit;
    }
}
