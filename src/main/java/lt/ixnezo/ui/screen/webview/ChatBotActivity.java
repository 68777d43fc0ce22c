/*
 * Chat bot screen: a web view opened at the internal router's chatBotPath, shown without a bottom
 * bar and with a close toolbar in place of the search toolbar. Content rebuilds the caller's
 * modifier before handing it to the base Content. SearchToolbar builds three ChatBotActions
 * callbacks, indices 0, 1 and 2, and passes them to CloseToolbar.
 */
package lt.ixnezo.ui.screen.webview;

import C.I_2;
import C.W_2;

import Y.D_2;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;
import androidx.compose.material3.O_2;
import androidx.compose.runtime.d_2;
import k0.m_2;
import C0.a_2;

import banner.TopBannerModel;

import fi.hobbyhall.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

import r0.K_2;

import toolbar.CloseToolbarKt;

import webview.ChatBotActions;

public final class ChatBotActivity extends DefaultWebViewActivity {
    public static final int requestCode = 0;

    @Override
    public final boolean isNotCategoriesFilterScreen() {
        return false;
    }

    @Override
    public final String getInitialUrl() {
        return this.getInternalRouter().chatBotPath;
    }

    @Override
    public final boolean isNotCategoriesFilterActivity() {
        return false;
    }

    @Override
    public final void Content(
            m_2 modifier,
            I_2 lazyItems,
            a_2 nestedScrollConnection,
            e_2 lazyListState,
            g_2 lazyGridState,
            O_2 snackbarHostState,
            TopBannerModel topBannerModel,
            Function1 onTopTextBannerClick,
            Function1 onTopTextBannerInfoClick,
            Function1 onTestimonialSeeAllClick,
            Function1 isLoading,
            d_2 composer,
            int i
    ) {
        composer.U(1096104124);
        // super.Content receives this rebuilt modifier, which starts from ComposeUtilsKt's
        // navigation-bar padding with background and adds the app background color resource; the
        // incoming int i is dropped and a fixed 0x30000 goes in its place.
        m_2 column = androidx.compose.foundation.c_2.d(
                t_2.c(ComposeUtilsKt.addNavigationBarPaddingWithBackground(composer, modifier), 1.0f),
                com.bumptech.glide.e_2.l(R.color.color_app_background, composer),
                K_2.a
        );

        super.Content(column, lazyItems, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, topBannerModel, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, 0x30000);
        composer.q(false);
    }

    /**
     * Never calls super.BottomBar, so this screen composes no bottom bar; activeTabId and
     * scrollBehavior are ignored.
     */
    @Override
    public final void BottomBar(int activeTabId, W_2 scrollBehavior, d_2 composer, int composer1) {
        composer.U(-861706040);
        composer.q(false);
    }

    /**
     * Every search parameter is ignored; the toolbar gets only the BUTTON_CLOSE string and the
     * three ChatBotActions callbacks.
     */
    @Override
    public final void SearchToolbar(String productCount, boolean hasVoice, String string, Function0 onVoiceSearchClick, Function0 onBackClick, Function0 onSearchClick, float elevation, boolean focusRequester, W_2 scrollBehavior, d_2 composer) {
        composer.U(996137538);

        String closeIcon = t8.a_2.Z(R.string.BUTTON_CLOSE, composer);

        composer.U(-1973305715);
        Object obj;
        // A new ChatBotActions is built and stored through e0 only when composer.f(this) is true
        // or the stored slot still holds the sentinel Y.e_2.a; otherwise the earlier object is
        // reused. The next two blocks repeat this for indices 1 and 2.
        boolean invalid3 = composer.f(this);
        obj = composer.J();
        D_2 anchor3 = Y.e_2.a;
        if (invalid3 || obj == anchor3) {
            obj = new ChatBotActions(this, 0);
            composer.e0(obj);
        }
        Function0 close = (Function0) obj;
        composer.q(false);

        composer.U(-1973304430);

        boolean invalid2 = composer.f(this);
        obj = composer.J();
        if (invalid2 || obj == anchor3) {
            obj = new ChatBotActions(this, 1);
            composer.e0(obj);
        }
        Function0 clear = (Function0) obj;
        composer.q(false);

        composer.U(-1973301784);
        boolean invalid = composer.f(this);
        obj = composer.J();
        if (invalid || obj == anchor3) {
            obj = new ChatBotActions(this, 2);
            composer.e0(obj);
        }
        Function0 search = (Function0) obj;
        composer.q(false);

        // Index 0 goes in the fourth slot, 1 in the fifth and 2 in the seventh; the other slots
        // and the trailing 0x30000 and 5 are fixed values.
        CloseToolbarKt.CloseToolbar(null, closeIcon, null, close, clear, false, search, composer, 0x30000, 5);
        composer.q(false);

    }

    public static final int STABILITY = 0;
}
