/*
 * Supplies two composable bodies that share loosely typed fields. The constructor used fixes mode
 * and the real types of state, data and pullToRefreshState. invoke casts these back, so each cast
 * matches only the branch its own constructor selects. Mode 0 builds the categories card and feeds
 * widthState, which a mode-2 ContentSizeCallback writes, into its width argument. Mode 1 draws the
 * refresh indicator only while the activity reports it visible.
 */
package app.home.sections;

import app.banner.CategoriesRecommenderState;
import app.banner.HomeContent;
import app.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import fi.hobbyhall.R;
import helpers.LayoutHelpers;
import androidx.compose.foundation.layout.h_2;
import lt.ixnezo.ui.screen.home.HomeScreenKt;
import lt.ixnezo.ui.screen.home.components.CategoriesRecommenderKt;
import refresh.IndicatorOffset;
import Y.I_2;
import Y.D_2;
import shape.Shapes;
import resources.StringResources;
import ui.Alignments;
import ui.ComposeBoxDefaults;
import k0.m_2;
import c1.e_2;
import c1.b_2;

// Mode 0 renders the recommended categories item, any other mode the pull-to-refresh indicator.
public final class RecommendedCategoriesSection implements Function3 {
    public final int mode;
    public final Object state;
    public final Object data;
    /**
     * Both modes use it, as the padding given to ContentSizeCallback in mode 0 and to
     * IndicatorOffset in mode 1.
     */
    public final float topPadding;
    public final Object pullToRefreshState;
    public final I_2 isRefreshing;

    /**
     * Mode 0. Fields do not match their names here: state holds the density, pullToRefreshState
     * holds the width state that apply3 reads, and isRefreshing is passed to
     * HomeScreenKt.getStateWidth.
     */
    public RecommendedCategoriesSection(b_2 state, float topPadding, HomeContent data, I_2 isRefreshing, I_2 pullToRefreshState) {
        this.mode = 0;
        this.state = state;
        this.topPadding = topPadding;
        this.data = data;
        this.isRefreshing = isRefreshing;
        this.pullToRefreshState = pullToRefreshState;
    }

    /**
     * For mode 1, state holds the activity, data holds the value cast to C.I_2 as insets, and
     * pullToRefreshState holds the d_2 handed to RefreshIndicator.
     */
    public RecommendedCategoriesSection(BaseActivity state, C.I_2 data, float topPadding, androidx.compose.material3.pulltorefresh.d_2 pullToRefreshState, I_2 isRefreshing) {
        this.mode = 1;
        this.state = state;
        this.data = data;
        this.topPadding = topPadding;
        this.pullToRefreshState = pullToRefreshState;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        I_2 widthState;
        I_2 isRefreshingState;
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    ComposeBoxDefaults companion = ComposeBoxDefaults.Companion;
                    isRefreshingState = this.isRefreshing;
                    // The width comes from HomeScreenKt.getStateWidth(isRefreshing), the
                    // background from the recommended-categories color resource, and the shape
                    // from Shapes.roundedShape(16).
                    m_2 modifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.a_2.n(companion, HomeScreenKt.getStateWidth(isRefreshingState), 0.0f, 2), 1.0f), com.bumptech.glide.e_2.l(R.color.color_recommended_categories_background, composer2), Shapes.roundedShape(16));
                    composer2.U(380938798);
                    b_2 density = (b_2) this.state;
                    boolean densityChanged = composer2.f(density);
                    float padding = this.topPadding;
                    boolean changed = densityChanged | composer2.c(padding);
                    Object remembered = composer2.J();
                    widthState = (I_2) this.pullToRefreshState;
                    // A new ContentSizeCallback is built and passed to composer2.e0 when
                    // composer2.f(density) or composer2.c(padding) returned true, or when J()
                    // returned Y.e_2.a; otherwise the object from J() is reused.
                    if (changed || remembered == Y.e_2.a) {
                        // Mode 2 selects the tile-size branch of ContentSizeCallback, which writes
                        // its result into widthState.
                        remembered = new ContentSizeCallback(density, padding, widthState, 2);
                        composer2.e0(remembered);
                    }
                    Function1 onWidth = (Function1) remembered;
                    composer2.q(false);
                    m_2 measuredModifier2 = androidx.compose.ui.layout.d_2.i(modifier, onWidth);
                    CategoriesRecommenderState categoriesState = ((HomeContent) this.data).categoriesRecommender;
                    String title = StringResources.stringResource(R.string.RECOMMENDED_CATEGORIES, composer2);
                    // The cast to e_2 holds for values ContentSizeCallback stores, since it writes
                    // c1.e_2; whatever widthState held before its first write must be an e_2 as
                    // well.
                    CategoriesRecommenderKt.CategoriesRecommender(measuredModifier2, categoriesState, null, ((e_2) widthState.getValue()).d, title, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                h_2 PullToRefreshBox = (h_2) obj;
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                // When bits 1 and 2 of intValue2 are both clear, 4 or 2 is OR-ed in according to
                // composer3.f(PullToRefreshBox). For example, 0 becomes 2, and 2 & 19 is 2, so the
                // indicator path runs. 18 keeps bit 1 set and stays 18; 18 & 19 is 18, so
                // composer3.A() decides whether composer3.O() runs instead.
                if ((((intValue2 & 6) == 0 ? (composer3.f(PullToRefreshBox) ? 4 : 2) | intValue2 : intValue2) & 19) == 18 && composer3.A()) {
                    composer3.O();
                } else if (((BaseActivity) this.state).isRefreshIndicatorVisible()) {
                    m_2 modifier2 = PullToRefreshBox.align(ComposeBoxDefaults.Companion, Alignments.TopCenter);
                    composer3.U(349405169);
                    C.I_2 insets = (C.I_2) this.data;
                    boolean insetsChanged = composer3.f(insets);
                    float padding2 = this.topPadding;
                    boolean changed2 = insetsChanged | composer3.c(padding2);
                    Object remembered2 = composer3.J();
                    // Same rebuild rule as in mode 0, keyed on insets and topPadding, producing an
                    // IndicatorOffset in mode 2.
                    if (changed2 || remembered2 == Y.e_2.a) {
                        remembered2 = new IndicatorOffset(insets, padding2, 2);
                        composer3.e0(remembered2);
                    }
                    Function1 onHeight = (Function1) remembered2;
                    composer3.q(false);
                    // isRefreshing must hold a Boolean here, and pullToRefreshState must be the
                    // d_2 given to the mode-1 constructor, or these casts throw.
                    LayoutHelpers.RefreshIndicator(androidx.compose.foundation.layout.a_2.i(modifier2, onHeight), (Boolean) this.isRefreshing.getValue(), (androidx.compose.material3.pulltorefresh.d_2) this.pullToRefreshState, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
