/*
 * Wishlist management actions for a screen: create, delete, rename, set as default, and opening
 * the rename dialog. Each public method checks its string arguments and starts a coroutine object
 * in the view model's scope, passing along the repository-owning view model. The method therefore
 * returns at once, and all repository work and result reporting happen inside those coroutine
 * classes. Three channels are created in the constructor, and each is wrapped in its own E8.a_2 so
 * that readers see it as a flow.
 */
package lt.ixnezo.ui.screen.listing.wishlist;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.m_2;

import lt.ixnezo.data.repository.WishlistRepository;

import lt.ixnezo.ui.screen.wishlistlist.WishlistCreatedCallback;

import r8.g_2;

public final class WishlistControlViewModel extends b0_2 {

    public final WishlistRepository repository;
    public final kotlinx.coroutines.channels.a_2 createResults;
    public final E8.a_2 createResultFlow;
    public final kotlinx.coroutines.channels.a_2 renameResults;
    public final E8.a_2 renameResultFlow;
    // The (wishlist id, name) pairs openWishlistRename sends: each opens the screen's rename dialog.
    public final kotlinx.coroutines.channels.a_2 renameRequests;
    public final E8.a_2<kotlin.Pair<String, String>> flow2;

    public WishlistControlViewModel(WishlistRepository repository) {
        this.repository = repository;
        // createResults and renameRequests are made with identical arguments; renameResults
        // differs only in the first argument.
        this.createResults = D8.g_2.a(-2, 6, null);
        this.createResultFlow = new E8.a_2(this.createResults);
        this.renameResults = D8.g_2.a(-1, 6, null);
        this.renameResultFlow = new E8.a_2(this.renameResults);
        this.renameRequests = D8.g_2.a(-2, 6, null);
        this.flow2 = new E8.a_2(this.renameRequests);
    }

    /**
     * The callback is not checked and goes to the coroutine as given, so it may be null.
     */
    public final void createWishlist(String title, WishlistCreatedCallback callback) {
        g_2.f(title, "title");
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new WishlistControlViewModel$createWishlist$1(this, title, callback, null), 3);
    }

    public final void deleteWishlist(String id, String title, q8.c_2 callback) {
        g_2.f(id, "id");
        g_2.f(title, "title");
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new WishlistControlViewModel$deleteWishlist$1(this, id, title, callback, null), 3);
    }

    public final void openWishlistRename(String id, String title) {
        g_2.f(id, "id");
        g_2.f(title, "title");
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new WishlistControlViewModel$openWishlistRename$1(this, id, title, null), 3);
    }

    public final void renameWishlist(String id, String title, q8.c_2 callback) {
        g_2.f(id, "id");
        g_2.f(title, "title");
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new WishlistControlViewModel$renameWishlist$1(this, id, title, callback, null), 3);
    }

    public final void setWishlistAsDefault(String id, String title, q8.c_2 callback) {
        g_2.f(id, "id");
        g_2.f(title, "title");
        kotlinx.coroutines.a_2.f(m_2.l(this), null, null, new WishlistControlViewModel$setWishlistAsDefault$1(this, id, title, callback, null), 3);
    }
}
