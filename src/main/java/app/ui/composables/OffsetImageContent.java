/*
 * Draws an image inside a box-with-constraints scope, scaled by fraction and shifted by a clamped
 * offset. From the scope's max width and height it keeps two remembered float bounds, clamps the
 * incoming offset to plus or minus those bounds, and reports the clamped value through
 * onOffsetChange. It then applies the same scale and translation in a graphics-layer modifier
 * around the image loaded from item.imageUrl. onOffsetChange runs on every pass that is not
 * skipped, even when the offset was already in range.
 */
package app.ui.composables;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import boxes.ConstraintsScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import geometry.PackedOffset;
import kotlin.Unit;
import lt.ixnezo.domain.model.ImageItem;
import previews.ButtonPreview;
import runtime.ComposeHelper;
import runtime.ComposerSlots;
import Y.D_2;
import shared.UiFunctions;
import ui.Alignments;
import uicore.BoxAlignment;
import ui.ComposeBoxDefaults;
import k0.m_2;
import units.ConstraintsUtil;

public final class OffsetImageContent implements Function3 {
      public final long offset;
      public final Function1 onOffsetChange;
      public final float fraction;
      public final ImageItem item;

      public OffsetImageContent(float fraction, long offset, Function1 onOffsetChange, ImageItem item) {
         this.fraction = fraction;
         this.offset = offset;
         this.onOffsetChange = onOffsetChange;
         this.item = item;
      }

      @Override
      public final Object invoke(Object o, Object o1, Object o2) {
         ConstraintsScope scope = (ConstraintsScope) o;
         androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
         int changed = ((Number) o2).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
         // While bits 1 and 2 (mask 6) are still clear, the result of f(scope) is recorded as 4
         // when true and 2 when false.
         if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
         }

         // skip when the scope is unchanged and the composer may skip
         if ((changed & 19) == 18 && composer.A()) {
            // For example, changed 18 passes the mask test. 19 fails on bit 0, and 20 fails
            // because bit 2 is clear.
            composer.O();
         } else {
            composer.U(-1302558904);
            boolean keysChangedX = composer.c(this.fraction) | composer.c((float) ConstraintsUtil.maxWidth(scope.constraints));
            Object rememberedX = composer.J();
            D_2 empty = ComposerSlots.EMPTY;
            // The bound is rebuilt only when fraction or the max width changes, or the slot is
            // empty.
            if (keysChangedX || rememberedX == empty) {
               // Worked example: fraction 2 and max width 1000 give (2 − 1) × 1000 / 2 = 500, so x
               // may range from −500 to 500. Fraction 1 gives 0 and pins x to 0.
               float maxOffsetX = (this.fraction - 1.0F) * ConstraintsUtil.maxWidth(scope.constraints) / 2.0F;
               rememberedX = ComposeHelper.mutableFloatStateOf(maxOffsetX);
               composer.e0(rememberedX);
            }

            ParcelableSnapshotMutableFloatState maxX = (ParcelableSnapshotMutableFloatState) rememberedX;
            composer.q(false);
            composer.U(-1302555415);
            // The vertical bound follows the same pattern, keyed on fraction and max height and
            // computed the same way.
            boolean keysChangedY = composer.c(this.fraction) | composer.c((float) ConstraintsUtil.maxHeight(scope.constraints));
            Object rememberedY = composer.J();
            if (keysChangedY || rememberedY == empty) {
               float maxOffsetY = (this.fraction - 1.0F) * ConstraintsUtil.maxHeight(scope.constraints) / 2.0F;
               rememberedY = ComposeHelper.mutableFloatStateOf(maxOffsetY);
               composer.e0(rememberedY);
            }

            ParcelableSnapshotMutableFloatState maxY = (ParcelableSnapshotMutableFloatState) rememberedY;
            composer.q(false);
            long offset = this.offset;
            // keep the offset inside the area the scaled image can move in
            long clampedOffset = ButtonPreview.offsetOf(UiFunctions.coerceIn(PackedOffset.getX(offset), -maxX.k(), maxX.k()), UiFunctions.coerceIn(PackedOffset.getY(offset), -maxY.k(), maxY.k()));
            // The clamped packed value is wrapped and sent to onOffsetChange before drawing, so
            // the callback sees the same offset the layer uses.
            PackedOffset newOffset = new PackedOffset(clampedOffset);
            this.onOffsetChange.invoke(newOffset);
            m_2 fillModifier = t_2.c(ComposeBoxDefaults.INSTANCE, 1.0F);
            BoxAlignment alignment = Alignments.CENTER;
            m_2 alignedModifier = androidx.compose.foundation.layout.h_2.a.a(fillModifier, alignment);
            float offsetX = PackedOffset.getX(clampedOffset);
            float offsetY = PackedOffset.getY(clampedOffset);
            float scale = this.fraction;
            // The layer gets fraction as both scale factors and the clamped x and y as its
            // translation. The remaining arguments are fixed constants.
            m_2 layerModifier = androidx.compose.ui.graphics.b_2.b(alignedModifier, scale, scale, 0.0F, offsetX, offsetY, 0.0F, 0.0F, null, false, 131044);
            // The image request reads item.imageUrl and uses the shared
            // RecommendationsViewModel.IMAGE_OPTION, so item must be non-null here.
            com.bumptech.glide.d_2.g(layerModifier, this.item.imageUrl, null, null, RecommendationsViewModel.IMAGE_OPTION, composer, 24576, 12);
         }

         return Unit.INSTANCE;
      }
   }
