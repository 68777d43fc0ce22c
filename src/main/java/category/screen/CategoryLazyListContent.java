/*
 * Builds the branch category screen's lazy list by handing each section to the lazy scope with a
 * string key, in a fixed order. The order is an optional top text banner, then title, categories
 * and banner, up to five recommender rows, optional testimonial stats, recently viewed products
 * and a footer. Which optional sections appear is decided by the banner's type and by flags in the
 * UI state at the time the list is built. The recommender rows share density, top padding and card
 * width, but each gets its own list state; recently viewed has its own padding and width.
 * Rendering is delegated to LazyItemContent, RecommenderItemRenderer, CommonComponentItem and
 * ComposeContentLambda.
 */
package category.screen;

import app.home.sections.CommonComponentItem;

import app.action.ComposeContentLambda;

import app.testimonials.state.TestimonialStatsState;

import banner.BannerData;

import banner.TopBannerModel;

import state.BranchUiState;

import Y.I_2;

public final class CategoryLazyListContent implements q8.c_2 {
  /**
   * Only a TopBannerModel produces a list item; any other banner type is skipped.
   */
  public final BannerData banner;
  public final BranchUiState uiState;
  public final q8.c_2 onBannerClick;
  public final q8.c_2 onBannerDismiss;
  /**
   * Density, topPadding and cardWidth are passed unchanged into every recommender row's renderer.
   */
  public final c1.b_2 density;
  public final float topPadding;
  /**
   * Each recommender row receives its own list state; no list state is passed to two rows.
   */
  public final androidx.compose.foundation.lazy.e_2 topOffersListState;
  public final I_2 cardWidth;
  public final androidx.compose.foundation.lazy.e_2 bestSellerListState;
  public final androidx.compose.foundation.lazy.e_2 mainstreamListState;
  public final androidx.compose.foundation.lazy.e_2 recommendedListState;
  public final androidx.compose.foundation.lazy.e_2 newsListState;
  public final q8.c_2 onTestimonialsClick;
  /**
   * Padding and width used only by the recently viewed row, kept apart from the recommender rows'
   * values.
   */
  public final float recentTopPadding;
  public final androidx.compose.foundation.lazy.e_2 recentlyViewedListState;
  public final I_2 recentCardWidth;

  public CategoryLazyListContent(
      BannerData banner,
      BranchUiState uiState,
      q8.c_2 onBannerClick,
      q8.c_2 onBannerDismiss,
      c1.b_2 density,
      float topPadding,
      androidx.compose.foundation.lazy.e_2 topOffersListState,
      I_2 cardWidth,
      androidx.compose.foundation.lazy.e_2 bestSellerListState,
      androidx.compose.foundation.lazy.e_2 mainstreamListState,
      androidx.compose.foundation.lazy.e_2 recommendedListState,
      androidx.compose.foundation.lazy.e_2 newsListState,
      q8.c_2 onTestimonialsClick,
      float recentTopPadding,
      androidx.compose.foundation.lazy.e_2 recentlyViewedListState,
      I_2 recentCardWidth) {
    this.banner = banner;
    this.uiState = uiState;
    this.onBannerClick = onBannerClick;
    this.onBannerDismiss = onBannerDismiss;
    this.density = density;
    this.topPadding = topPadding;
    this.topOffersListState = topOffersListState;
    this.cardWidth = cardWidth;
    this.bestSellerListState = bestSellerListState;
    this.mainstreamListState = mainstreamListState;
    this.recommendedListState = recommendedListState;
    this.newsListState = newsListState;
    this.onTestimonialsClick = onTestimonialsClick;
    this.recentTopPadding = recentTopPadding;
    this.recentlyViewedListState = recentlyViewedListState;
    this.recentCardWidth = recentCardWidth;
  }

  @Override
  public final Object invoke(Object obj) {
    androidx.compose.runtime.internal.a_2 content;
    androidx.compose.foundation.lazy.d_2 scope = (androidx.compose.foundation.lazy.d_2) obj;
    BannerData bannerData = this.banner;
    // instanceof is false for null, so a missing banner adds no item.
    if (bannerData instanceof TopBannerModel) {
      int i = 2;
      androidx.compose.foundation.lazy.d_2.a(
          scope,
          "KEY_TOP_TEXT_BANNER",
          new androidx.compose.runtime.internal.a_2(
              218272268,
              new CommonComponentItem(bannerData, this.onBannerClick, this.onBannerDismiss, i),
              true),
          i);
    }
    BranchUiState branchUiState = this.uiState;
    // The same LazyItemContent class renders the title, categories and banner, chosen by the index
    // 0, 1 and 2.
    LazyItemContent lazyItemContent = new LazyItemContent(branchUiState, 0);
    androidx.compose.foundation.lazy.d_2.a(
        scope,
        "KEY_TITLE",
        new androidx.compose.runtime.internal.a_2(
            -1847318991, lazyItemContent, true),
        2);
    LazyItemContent lazyItemContent2 = new LazyItemContent(branchUiState, 1);
    androidx.compose.foundation.lazy.d_2.a(
        scope,
        "KEY_CATEGORIES",
        new androidx.compose.runtime.internal.a_2(
            1811286504, lazyItemContent2, true),
        2);
    LazyItemContent lazyItemContent3 = new LazyItemContent(branchUiState, 2);
    androidx.compose.foundation.lazy.d_2.a(
        scope,
        "KEY_BANNER",
        new androidx.compose.runtime.internal.a_2(
            -930593431, lazyItemContent3, true),
        2);
    // Each recommender row is added only when its offers section marks itself visible. The
    // renderer kind 1 to 5 must match the section, because the renderer picks the offers list and
    // the title from that number.
    boolean z = branchUiState.topOffers.isRecommenderVisible;
    c1.b_2 density = this.density;
    float f = this.topPadding;
    I_2 cardWidth = this.cardWidth;
    // The order of these blocks fixes the on-screen order: top offers, best sellers, mainstream,
    // recommended, then news.
    if (z) {
      androidx.compose.foundation.lazy.e_2 listState = this.topOffersListState;
      RecommenderItemRenderer recommenderItemRenderer =
          new RecommenderItemRenderer(density, f, branchUiState, listState, cardWidth, 1);
      androidx.compose.foundation.lazy.d_2.a(
          scope,
          "KEY_RECOMMENDER_TOP_OFFERS",
          new androidx.compose.runtime.internal.a_2(
              -1725371645, recommenderItemRenderer, true),
          2);
    }
    if (branchUiState.bestSellerOffers.isRecommenderVisible) {
      androidx.compose.foundation.lazy.e_2 listState2 = this.bestSellerListState;
      RecommenderItemRenderer recommenderItemRenderer2 =
          new RecommenderItemRenderer(density, f, branchUiState, listState2, cardWidth, 2);
      androidx.compose.foundation.lazy.d_2.a(
          scope,
          "KEY_RECOMMENDER_BEST_SELLER_OFFERS",
          new androidx.compose.runtime.internal.a_2(
              -172284284, recommenderItemRenderer2, true),
          2);
    }
    if (branchUiState.mainstreamOffers.isRecommenderVisible) {
      androidx.compose.foundation.lazy.e_2 listState3 = this.mainstreamListState;
      RecommenderItemRenderer recommenderItemRenderer3 =
          new RecommenderItemRenderer(density, f, branchUiState, listState3, cardWidth, 3);
      androidx.compose.foundation.lazy.d_2.a(
          scope,
          "KEY_RECOMMENDER_MAINSTREAM_OFFERS",
          new androidx.compose.runtime.internal.a_2(
              1380803077, recommenderItemRenderer3, true),
          2);
    }
    if (branchUiState.recommendedOffers.isRecommenderVisible) {
      androidx.compose.foundation.lazy.e_2 listState4 = this.recommendedListState;
      RecommenderItemRenderer recommenderItemRenderer4 =
          new RecommenderItemRenderer(density, f, branchUiState, listState4, cardWidth, 4);
      androidx.compose.foundation.lazy.d_2.a(
          scope,
          "KEY_RECOMMENDER_RECOMMENDED_OFFERS",
          new androidx.compose.runtime.internal.a_2(
              -1361076858, recommenderItemRenderer4, true),
          2);
    }
    // Kind 5 falls into the renderer's default case, which draws the news offers.
    if (branchUiState.newsOffers.isRecommenderVisible) {
      androidx.compose.foundation.lazy.e_2 listState5 = this.newsListState;
      RecommenderItemRenderer recommenderItemRenderer5 =
          new RecommenderItemRenderer(density, f, branchUiState, listState5, cardWidth, 5);
      androidx.compose.foundation.lazy.d_2.a(
          scope,
          "KEY_RECOMMENDER_NEWS_OFFERS",
          new androidx.compose.runtime.internal.a_2(
              192010503, recommenderItemRenderer5, true),
          2);
    }
    TestimonialStatsState testimonialStatsState = branchUiState.testimonialStats;
    // Testimonial stats need both a non-null state and the visible flag; a null state skips the
    // row instead of failing.
    if (testimonialStatsState != null && testimonialStatsState.isTestimonialStatsVisible) {
      content =
          new androidx.compose.runtime.internal.a_2(
              1745097864,
              new ComposeContentLambda(14, branchUiState, this.onTestimonialsClick),
              true);
      androidx.compose.foundation.lazy.d_2.a(scope, "KEY_TESTIMONIAL_STATS", content, 2);
    }
    // Recently viewed is added every time, through the five-argument renderer constructor (kind
    // 0). An empty list is handled inside the renderer, which then draws a spacer instead of the
    // slider.
    content =
        new androidx.compose.runtime.internal.a_2(
            622493930,
            new RecommenderItemRenderer(branchUiState, density, this.recentTopPadding, this.recentlyViewedListState, this.recentCardWidth),
            true);
    androidx.compose.foundation.lazy.d_2.a(scope, "KEY_RECENTLY_VIEWED_PRODUCTS", content, 2);
    // The footer is added last and without a key, after all the keyed sections.
    androidx.compose.foundation.lazy.d_2.a(scope, null, FooterItem.content, 3);
    return d8.g_2.a;
  }
}
