package homescreen;

import C.I_2;

import androidx.compose.foundation.lazy.e_2;
import androidx.compose.runtime.d_2;

import app.banner.HomeContent;

import banner.BannerData;

import k0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lt.ixnezo.ui.screen.home.HomeScreenKt;

/** The home screen's restart block: composes HomeScreen again with the arguments it was first given. */
public final class HomeScreenRecomposer implements Function2 {
    public final m_2 modifier;
    public final HomeContent state;
    public final I_2 padding;
    public final e_2 lazyListState;
    public final BannerData bannerData;
    public final Function1 onTopTextBannerClick;
    public final Function1 onTopTextBannerInfoClick;
    public final int changed;

    public HomeScreenRecomposer(m_2 modifier, HomeContent state, I_2 padding, e_2 lazyListState, BannerData bannerData,
            Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.lazyListState = lazyListState;
        this.bannerData = bannerData;
        this.onTopTextBannerClick = onTopTextBannerClick;
        this.onTopTextBannerInfoClick = onTopTextBannerInfoClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        HomeScreenKt.HomeScreen(this.modifier, this.state, this.padding, this.lazyListState, this.bannerData,
                this.onTopTextBannerClick, this.onTopTextBannerInfoClick, (d_2) composer, Y.b_2.M(this.changed | 1));
        return Unit.INSTANCE;
    }
}
