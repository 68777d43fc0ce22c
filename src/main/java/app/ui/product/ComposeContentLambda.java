/*
 * Holds the arguments of one of four screen composable calls and replays that call when invoked
 * with a composer. The constructor used fixes kind, and invoke switches on it: 0 calls
 * ScreenContent, 1 calls CategoryScreen, 2 calls BranchScreen, and any other value calls
 * FashionCategoryScreen. The untyped fields data, content and extra hold a different type for each
 * kind, so invoke casts them back to the types that kind's constructor stored. Every call receives
 * the stored changed flags with the lowest bit set, passed through
 * ComposeHelper.updateChangedFlags.
 */
package app.ui.product;

import androidx.compose.foundation.lazy.e_2;
import banner.BannerData;
import banner.TopBannerModel;
import kotlin.Unit;
import state.BranchUiState;
import app.categories.CategoryScreenState;
import errorscreen.ErrorScreenState;
import state.FashionUiState;
import C.I_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.ui.screen.category.CategoryScreenKt;
import lt.ixnezo.ui.screen.category.branch.BranchScreenKt;
import lt.ixnezo.ui.screen.category.fashion.FashionCategoryScreenKt;
import runtime.ComposeHelper;
import screencontent.ScreenContentKt;
import k0.m_2;

public final class ComposeContentLambda implements Function2
{

	/**
	 * Flags captured from the caller; invoke never passes them on as they are but always ORs in 1
	 * first.
	 */
	public final int changed;

	/**
	 * Holds the ErrorScreenState for kind 0, the second e_2 state for kind 1, the BranchUiState
	 * for kind 2 and the FashionUiState for kind 3.
	 */
	public final Object content;

	/**
	 * Holds BannerData for kinds 0, 2 and 3, and the CategoryScreenState for kind 1.
	 */
	public final Object data;

	public final Function1 firstCallback;
	public final Function1 secondCallback;

	/**
	 * Holds the body for kind 0, the TopBannerModel for kind 1, and the third callback for kinds 2
	 * and 3.
	 */
	public final Object extra;

    public final m_2 modifier;

    public final e_2 listState;
    public final I_2 impression;

    /**
     * Only the constructors set this, and none sets a value above 3, so the default branch in
     * invoke serves kind 3.
     */
    public final int kind;
    public ComposeContentLambda(m_2 modifier, CategoryScreenState screenState, e_2 listState, e_2 sectionState, I_2 impression, TopBannerModel topBanner, Function1 firstCallback, Function1 secondCallback, int changed)
    {
        kind = 1;
        this.modifier = modifier;
        data = screenState;
        this.listState = listState;
        content = sectionState;
        this.impression = impression;
        extra = topBanner;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }

	public ComposeContentLambda(m_2 modifier, BannerData bannerData, e_2 listState, I_2 impression, ErrorScreenState errorState, Function1 firstCallback, Function1 secondCallback, androidx.compose.runtime.internal.a_2 body, int changed)
    {
        kind = 0;
        this.modifier = modifier;
        data = bannerData;
        this.listState = listState;
        this.impression = impression;
        content = errorState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        extra = body;
        this.changed = changed;
    }

	public ComposeContentLambda(m_2 modifier, I_2 impression, BranchUiState branchState, e_2 listState, BannerData bannerData, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int changed)
    {
        kind = 2;
        this.modifier = modifier;
        this.impression = impression;
        content = branchState;
        this.listState = listState;
        data = bannerData;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        extra = thirdCallback;
        this.changed = changed;
    }

	public ComposeContentLambda(m_2 modifier, FashionUiState fashionState, I_2 impression, e_2 listState, BannerData bannerData, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int changed)
    {
        kind = 3;
        this.modifier = modifier;
        content = fashionState;
        this.impression = impression;
        this.listState = listState;
        data = bannerData;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        extra = thirdCallback;
        this.changed = changed;
	}

	@Override
	public final Object invoke(Object composer, Object n) {
		androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2)composer;
		((Integer)n).getClass();
		// The integer argument is only null-checked by getClass above; the flags passed on come
		// from changed with the lowest bit set.
		int flags = ComposeHelper.updateChangedFlags(changed | 1);
		switch (kind)
        {
            case 0:
                ScreenContentKt.ScreenContent(modifier, (BannerData) data, listState, impression, (ErrorScreenState) content, firstCallback, secondCallback, (androidx.compose.runtime.internal.a_2) extra, composer2, flags);
                break;
            case 1:
                CategoryScreenKt.CategoryScreen(modifier, (CategoryScreenState) data, listState, (e_2) content, impression, (TopBannerModel) extra, firstCallback, secondCallback, composer2, flags);
                break;
            case 2:
                BranchScreenKt.BranchScreen(modifier, impression, (BranchUiState) content, listState, (BannerData) data, firstCallback, secondCallback, (Function1) extra, composer2, flags);
                break;
            default:
                // The callbacks are cast to q8.c_2 here, so a kind 3 instance built with Function1
                // values of another class fails with ClassCastException.
                FashionCategoryScreenKt.FashionCategoryScreen(modifier, (FashionUiState) content, impression, listState, (BannerData) data, (q8.c_2) firstCallback, (q8.c_2) secondCallback, (q8.c_2) extra, composer2, flags);
		}
		return Unit.INSTANCE;
	}
}
