/*
 * Draws one row of the branch category list from the UI state, chosen by kind. Kind 0 draws the
 * recently viewed products slider, kinds 1 to 4 draw the top, best seller, mainstream and
 * recommended offers, and every other kind draws the news offers. Each case first tests the change
 * flags and may skip drawing. Otherwise it reuses or rebuilds a stored OffsetLambda from density,
 * top padding and card width, applies it to the modifier, and passes the row's list state and
 * current card width to the slider or product card. The five-argument constructor fixes kind 0;
 * the six-argument one takes the kind from the caller.
 */
package category.screen;

import app.home.sections.OffsetLambda;

import app.ui.product.ProductCardLayout;

import Y.I_2;

import fi.hobbyhall.R;

import java.util.List;

import state.BranchUiState;

import lt.ixnezo.ui.common.components.ProductSlider;

import listing.ListingSection;

public final class RecommenderItemRenderer implements q8.f_2 {
  /**
   * Selects the switch case in b; values outside 0 to 4 all render the news row.
   */
  public final int kind;
  public final c1.b_2 density;
  public final float topPadding;
  public final BranchUiState uiState;
  public final androidx.compose.foundation.lazy.e_2 listState;
  /**
   * Read through getValue on every call of b, so the width is not fixed at construction.
   */
  public final I_2 cardWidth;

  public RecommenderItemRenderer(
      BranchUiState branchUiState, c1.b_2 density, float topPadding, androidx.compose.foundation.lazy.e_2 listState, I_2 cardWidth) {
    // This constructor always gives kind 0, the recently viewed row.
    this.kind = 0;
    this.uiState = branchUiState;
    this.density = density;
    this.topPadding = topPadding;
    this.listState = listState;
    this.cardWidth = cardWidth;
  }

  public RecommenderItemRenderer(
      c1.b_2 density,
      float topPadding,
      BranchUiState branchUiState,
      androidx.compose.foundation.lazy.e_2 listState,
      I_2 cardWidth,
      int kind) {
    this.kind = kind;
    this.density = density;
    this.topPadding = topPadding;
    this.uiState = branchUiState;
    this.listState = listState;
    this.cardWidth = cardWidth;
  }

  @Override
  public final Object b(Object obj, Object obj2, Object obj3) {
    switch (this.kind) {
      case 0: {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        // The third argument carries the change flags used by the test below.
        int intValue = ((Number) obj3).intValue();
        // The bit test passes only when bit 0x10 is set and bit 0x01 is clear: 16 and 18 pass, 17
        // does not. When it passes and composer.A() also holds, O() is called and nothing is
        // drawn.
        if ((intValue & 0x11) == 16 && composer.A()) {
          composer.O();
        } else {
          BranchUiState branchUiState = this.uiState;
          k0.j_2 modifier = k0.j_2.a;
          ListingSection listingSection = branchUiState.recentlyViewed;
          List products;
          // Show the slider only when there are recently viewed products, otherwise a one-pixel spacer
          if (listingSection != null && (products = listingSection.entries) != null && !products.isEmpty()) {
            composer.U(544074879);
            composer.U(571743055);
            c1.b_2 density = this.density;
            // The non-short-circuit | makes both checks run every time, even when the first one
            // already reports a change.
            boolean changed = composer.f(density);
            float topPadding = this.topPadding;
            boolean invalid = changed | composer.c(topPadding);
            Object remembered = composer.J();
            I_2 cardWidth = this.cardWidth;
            // A new OffsetLambda (variant 10) is built and stored only when the density or padding
            // check reports true, or when the stored value is the Y.e_2.a marker; otherwise the
            // stored instance is reused.
            if (invalid || remembered == Y.e_2.a) {
              remembered = new OffsetLambda(density, topPadding, cardWidth, 10);
              composer.e0(remembered);
            }
            q8.c_2 offset = (q8.c_2) remembered;
            composer.q(false);
            // The slider gets the whole recentlyViewed section, not just the entries list checked
            // above.
            ProductSlider.Content(androidx.compose.ui.layout.d_2.i(modifier, offset),
                ((c1.e_2) cardWidth.getValue()).d, branchUiState.recentlyViewed, this.listState, composer, 0, 0);
            composer.q(false);
          } else {
            // This spacer branch covers a null section, null entries and an empty list alike.
            composer.U(544841509);
            C.d_2.a(composer,
                androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.d(modifier, 1), 1.0f));
            composer.q(false);
          }
        }
        return d8.g_2.a;
      }
      // Cases 1 to 4 and the default differ only in group key, offset variant, title resource,
      // offers section and trailing row index.
      case 1: {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 0x11) == 16 && composer.A()) {
          composer.O();
        } else {
          k0.j_2 modifier = k0.j_2.a;
          composer.U(571575864);
          c1.b_2 density = this.density;
          boolean changed = composer.f(density);
          float topPadding = this.topPadding;
          boolean invalid = changed | composer.c(topPadding);
          Object remembered = composer.J();
          I_2 cardWidth = this.cardWidth;
          if (invalid || remembered == Y.e_2.a) {
            // The offset variant is the kind plus 10: 10 for kind 0 through 14 for kind 4, and 15
            // in the default case; keep them in step when adding a row.
            remembered = new OffsetLambda(density, topPadding, cardWidth, 11);
            composer.e0(remembered);
          }
          q8.c_2 offset = (q8.c_2) remembered;
          composer.q(false);
          k0.m_2 offsetModifier = androidx.compose.ui.layout.d_2.i(modifier, offset);
          BranchUiState branchUiState = this.uiState;
          // The title comes from this row's string resource; each later case uses its own resource
          // and offers section.
          String title = t8.a_2.Z(R.string.RECOMMENDER_CATEGORY_TOP_OFFERS, composer);
          float width = ((c1.e_2) cardWidth.getValue()).d;
          // The offers section, row list state and card width feed the product card; the trailing
          // 1 matches this row's kind, as 2 to 5 do in the later cases.
          ProductCardLayout.ProductCard(offsetModifier, branchUiState.topOffers, false, this.listState, width, title, 0L, 1, composer, 12582912, 68);
        }
        return d8.g_2.a;
      }
      case 2: {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 0x11) == 16 && composer.A()) {
          composer.O();
        } else {
          k0.j_2 modifier = k0.j_2.a;
          composer.U(571606584);
          c1.b_2 density = this.density;
          boolean changed = composer.f(density);
          float topPadding = this.topPadding;
          boolean invalid = changed | composer.c(topPadding);
          Object remembered = composer.J();
          I_2 cardWidth = this.cardWidth;
          if (invalid || remembered == Y.e_2.a) {
            remembered = new OffsetLambda(density, topPadding, cardWidth, 12);
            composer.e0(remembered);
          }
          q8.c_2 offset = (q8.c_2) remembered;
          composer.q(false);
          k0.m_2 offsetModifier = androidx.compose.ui.layout.d_2.i(modifier, offset);
          BranchUiState branchUiState = this.uiState;
          String title = t8.a_2.Z(R.string.RECOMMENDER_CATEGORY_BEST_SELLERS_OFFERS, composer);
          float width = ((c1.e_2) cardWidth.getValue()).d;
          ProductCardLayout.ProductCard(offsetModifier, branchUiState.bestSellerOffers, false, this.listState, width, title, 0L, 2, composer, 12582912, 68);
        }
        return d8.g_2.a;
      }
      case 3: {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 0x11) == 16 && composer.A()) {
          composer.O();
        } else {
          k0.j_2 modifier = k0.j_2.a;
          composer.U(571638040);
          c1.b_2 density = this.density;
          boolean changed = composer.f(density);
          float topPadding = this.topPadding;
          boolean invalid = changed | composer.c(topPadding);
          Object remembered = composer.J();
          I_2 cardWidth = this.cardWidth;
          if (invalid || remembered == Y.e_2.a) {
            remembered = new OffsetLambda(density, topPadding, cardWidth, 13);
            composer.e0(remembered);
          }
          q8.c_2 offset = (q8.c_2) remembered;
          composer.q(false);
          k0.m_2 offsetModifier = androidx.compose.ui.layout.d_2.i(modifier, offset);
          BranchUiState branchUiState = this.uiState;
          String title = t8.a_2.Z(R.string.RECOMMENDER_CATEGORY_MAINSTREAM_OFFERS, composer);
          float width = ((c1.e_2) cardWidth.getValue()).d;
          ProductCardLayout.ProductCard(offsetModifier, branchUiState.mainstreamOffers, false, this.listState, width, title, 0L, 3, composer, 12582912, 68);
        }
        return d8.g_2.a;
      }
      case 4: {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 0x11) == 16 && composer.A()) {
          composer.O();
        } else {
          k0.j_2 modifier = k0.j_2.a;
          composer.U(571669432);
          c1.b_2 density = this.density;
          boolean changed = composer.f(density);
          float topPadding = this.topPadding;
          boolean invalid = changed | composer.c(topPadding);
          Object remembered = composer.J();
          I_2 cardWidth = this.cardWidth;
          if (invalid || remembered == Y.e_2.a) {
            remembered = new OffsetLambda(density, topPadding, cardWidth, 14);
            composer.e0(remembered);
          }
          q8.c_2 offset = (q8.c_2) remembered;
          composer.q(false);
          k0.m_2 offsetModifier = androidx.compose.ui.layout.d_2.i(modifier, offset);
          BranchUiState branchUiState = this.uiState;
          String title = t8.a_2.Z(R.string.RECOMMENDER_CATEGORY_RECOMMENDED_OFFERS, composer);
          float width = ((c1.e_2) cardWidth.getValue()).d;
          ProductCardLayout.ProductCard(offsetModifier, branchUiState.recommendedOffers, false, this.listState, width, title, 0L, 4, composer, 12582912, 68);
        }
        return d8.g_2.a;
      }
      default: {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 0x11) == 16 && composer.A()) {
          composer.O();
        } else {
          k0.j_2 modifier = k0.j_2.a;
          composer.U(571700472);
          c1.b_2 density = this.density;
          boolean changed = composer.f(density);
          float topPadding = this.topPadding;
          boolean invalid = changed | composer.c(topPadding);
          Object remembered = composer.J();
          I_2 cardWidth = this.cardWidth;
          if (invalid || remembered == Y.e_2.a) {
            remembered = new OffsetLambda(density, topPadding, cardWidth, 15);
            composer.e0(remembered);
          }
          q8.c_2 offset = (q8.c_2) remembered;
          composer.q(false);
          k0.m_2 offsetModifier = androidx.compose.ui.layout.d_2.i(modifier, offset);
          BranchUiState branchUiState = this.uiState;
          String title = t8.a_2.Z(R.string.RECOMMENDER_CATEGORY_NEWS_OFFERS, composer);
          float width = ((c1.e_2) cardWidth.getValue()).d;
          // Kind 5 and any unexpected kind both reach this case and draw the news offers with
          // index 5.
          ProductCardLayout.ProductCard(offsetModifier, branchUiState.newsOffers, false, this.listState, width, title, 0L, 5, composer, 12582912, 68);
        }
        return d8.g_2.a;
      }
    }
  }
}
