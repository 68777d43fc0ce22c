/*
 * One callback class whose `variant` picks one of twenty switch branches. Variants 0 to 18 take a
 * layout coordinates object and read its width. They turn that width into a per-item size with
 * SpacingUtils.itemWidth, using the stored density and spacing plus one of two item-spacing
 * constants, and store the result as a c1.e_2 in sizeState. SectionItemLambda then reads that
 * value back as the card width. Any other variant, including the fixed one set by the brush
 * constructor, treats its argument as a draw scope and paints one line. That line's stroke width
 * comes from a float state. The branches share only the fields set once in a constructor.
 */
package app.home.sections;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import app.ui.product.ProductCardLayout;

import lt.ixnezo.ui.common.components.ProductSlider;

import sizing.SpacingUtils;

/**
 * Only the second constructor reaches cases 0–18, and its variant must lie in that range. Any
 * other value falls to default, which casts density to r0.D_2 and sizeState to
 * ParcelableSnapshotMutableFloatState, and those casts fail unless the passed objects also have
 * those types.
 */
public final class OffsetLambda implements q8.c_2 {
    /**
     * The brush constructor fixes this at 19, which matches no case and so always reaches default.
     */
    public final int variant;
    /**
     * In variants 0–18 it goes to SpacingUtils.itemWidth; in the drawing branch it is converted by
     * drawScope.A and subtracted from one coordinate of the line's end point.
     */
    public final float spacing;
    /**
     * Typed Object because it holds a c1.b_2 for variants 0–18 and the r0.D_2 brush for the
     * drawing branch; each branch casts it to the type it needs.
     */
    public final Object density;
    /**
     * Variants 0–18 write the computed c1.e_2 here; the drawing branch reads its current float on
     * every run, so a changed value is used the next time that branch runs.
     */
    public final Y.I_2 sizeState;

    /**
     * Drawing constructor: keeps the brush in density and the stroke-width state in sizeState.
     */
    public OffsetLambda(float spacing, r0.D_2 brush, ParcelableSnapshotMutableFloatState strokeWidthState) {
        this.variant = 19;
        this.spacing = spacing;
        this.density = brush;
        this.sizeState = strokeWidthState;
    }

    /**
     * Measuring constructor; SectionItemLambda calls it with variants 0, 1 and 2.
     */
    public OffsetLambda(c1.b_2 density, float spacing, Y.I_2 sizeState, int variant) {
        this.variant = variant;
        this.density = density;
        this.spacing = spacing;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                // The upper 32 bits of the packed size hold the width.
                int width = (int) (coordinates.M() >> 32);
                // Cases 0, 1, 4, 6, 11–15 and 18 use this ProductCardLayout constant, and the
                // remaining cases up to 18 use ProductSlider.itemSpacing; apart from that constant
                // every measuring case runs the same steps.
                float itemSpacing = ProductCardLayout.itemSpacing;
                // Example: if M() packs width 420 and height 200 as (420L << 32) | 200, the shift
                // yields 420, and that pixel width goes to itemWidth with the density, spacing and
                // constant.
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                // Writing the state is the branch's only effect; SectionItemLambda reads it back
                // through heightState.getValue() and passes its d field to ProductCard or
                // ProductSlider.
                this.sizeState.setValue(dp);
                // Every branch returns this same value, so the caller gets no data from the
                // result.
                return d8.g_2.a;
            }
            // SectionItemLambda variant 1 builds this case for the inspiredByYouProducts card; it
            // matches case 0 step for step.
            case 1: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductCardLayout.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            // SectionItemLambda's listing-slider branch builds this case; it differs from case 0
            // only by taking ProductSlider.itemSpacing.
            case 2: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductSlider.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            // Cases 3 to 18 repeat the same steps with only the spacing constant changing, so a
            // change to the computation has to be made in every case to keep them consistent.
            case 3: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductSlider.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 4: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductCardLayout.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 5: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductSlider.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 6: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductCardLayout.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 7: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductSlider.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 8: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductSlider.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 9: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductSlider.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 10: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductSlider.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 11: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductCardLayout.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 12: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductCardLayout.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 13: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductCardLayout.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 14: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductCardLayout.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 15: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductCardLayout.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 16: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductSlider.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 17: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductSlider.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            case 18: {
                H0.k coordinates = (H0.k) obj;
                r8.g_2.f(coordinates, "it");
                int width = (int) (coordinates.M() >> 32);
                float itemSpacing = ProductCardLayout.itemSpacing;
                float itemWidth = SpacingUtils.itemWidth((c1.b_2) this.density, width, this.spacing, itemSpacing);
                c1.e_2 dp = new c1.e_2(itemWidth);
                this.sizeState.setValue(dp);
                return d8.g_2.a;
            }
            // Reached by variant 19 from the brush constructor and by any value outside 0–18.
            default: {
                J0.w_2 drawScope = (J0.w_2) obj;
                r8.g_2.f(drawScope, "$this$drawWithContent");
                // Keep this call ahead of the line call below: operations issued later in a draw
                // pass paint over earlier ones.
                drawScope.a();
                t0.d_2 canvasScope = drawScope.d;
                // The end point is built by P3.l_2.g from q0.f_2.d of the canvas size and q0.f_2.b
                // of that size minus the converted spacing, while the start passed below is 0L.
                // Example: a second size component of 100 and spacing converting to 8 give 92.
                long end = P3.l_2.g(q0.f_2.d(canvasScope.d()), q0.f_2.b(canvasScope.d()) - drawScope.A(this.spacing));
                // Read on every draw so the current state value is used; the cast holds for
                // objects built by the brush constructor.
                float strokeWidth = ((ParcelableSnapshotMutableFloatState) this.sizeState).k();
                t0.d_2.J(drawScope, (r0.D_2) this.density, 0L, end, strokeWidth, null, 114);
                return d8.g_2.a;
            }
        }
    }
}
