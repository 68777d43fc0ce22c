/*
 * Composable that shows the abandoned cart listing as a lazy list built from a ListingState. It
 * remembers three values, each rebuilt only when the inputs it reads are flagged. The first is a
 * holder created from whether state is neither loading nor in error. The second is an effect block
 * that receives lazyListState, state, loadNextPage and that holder. The third is a
 * TestimonialLambda content block over state and onTestimonialSeeAllClick. Afterwards the
 * recompose scope is handed an AbandonedCartScreenUpdater with the original arguments.
 */
package lt.ixnezo.ui.screen.listing.abandonedcart;

import C.I_2;

import Ja.AbandonedCartScreenUpdater;
import Ja.TestimonialLambda;

import Y.D_2;
import Y.Q;

import listing.ListingState;

import k0.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbandonedCartScreenKt {
    public static final void AbandonedCartScreen(
            m_2 modifier,
            ListingState state,
            I_2 contentPadding,
            androidx.compose.foundation.lazy.e_2 lazyListState,
            Function1 onTestimonialSeeAllClick,
            Function0 loadNextPage,
            androidx.compose.runtime.d_2 composer,
            final int changed) {

        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        Intrinsics.checkNotNullParameter(loadNextPage, "loadNextPage");
        composer.W(193676983);
        int dirty;
        // Each parameter has its own bit slot in changed and dirty: 6, 48, 384, 3072, 24576 and
        // 196608, for the six parameters in order. A slot the caller left at zero is filled from
        // the composer: the higher flag (4, 32, 256, 2048, 16384, 131072) when composer.f or
        // composer.h returns true, otherwise the lower one.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(lazyListState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onTestimonialSeeAllClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(loadNextPage) ? 131072 : 65536;
        }
        // 74899 masks the lower flag of every slot plus bit 1. The body is skipped only when
        // exactly the lower flags are set (74898) and composer.A() is true.
        if ((dirty & 74899) != 74898 || !composer.A()) {
            composer.U(1506479826);
            int stateChanged = dirty & 112;
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            // Rebuilt when the state slot holds 32 or nothing was stored yet; for a loading state
            // the holder starts as false.
            if (stateChanged == 32 || remembered == empty) {
                remembered = androidx.compose.runtime.e_2.j(!state.isLoading && state.error == null, D_2.i);
                composer.e0(remembered);
            }
            final Y.I_2 mutableStateHolder = (Y.I_2) remembered;
            composer.q(false);
            composer.U(1506484559);
            // The effect is rebuilt when the lazyListState (2048), state (32) or loadNextPage
            // (131072) slot is flagged, or when composer.f returns true for the holder.
            boolean z = ((dirty & 7168) == 2048) | (stateChanged == 32) | composer.f(mutableStateHolder) | ((dirty & 458752) == 131072);
            Object remembered2 = composer.J();
            if (z || remembered2 == empty) {
                AbandonedCartScreenKt$AbandonedCartScreen$1$1 effect = new AbandonedCartScreenKt$AbandonedCartScreen$1$1(lazyListState, state, loadNextPage, mutableStateHolder, null);
                composer.e0(effect);
                remembered2 = effect;
            }
            Function2 effectBlock = (Function2) remembered2;
            composer.q(false);
            Y.b_2.e(lazyListState, state, effectBlock, composer);
            composer.U(1506502456);
            boolean contentChanged = (stateChanged == 32) | ((dirty & 57344) == 16384);
            Object remembered3 = composer.J();
            if (contentChanged || remembered3 == empty) {
                remembered3 = new TestimonialLambda(state, onTestimonialSeeAllClick, 0);
                composer.e0(remembered3);
            }
            Function1 content = (Function1) remembered3;
            composer.q(false);

            // Flags are rearranged to the callee's order of modifier, lazyListState,
            // contentPadding. Modifier bits stay in 14, the lazyListState slot 7168 is shifted
            // down by 6 into 112, and contentPadding stays in 896.
            androidx.compose.foundation.lazy.a_2.a(modifier, lazyListState, contentPadding, false, null, null, null, false, content, composer,
                    (dirty & 14) | ((dirty >> 6) & 112) | (dirty & 896), 248);
        } else {
            composer.O();
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The updater receives the caller's changed value, not dirty.
            recomposeScope.d = new AbandonedCartScreenUpdater(modifier, state, contentPadding, lazyListState, onTestimonialSeeAllClick, loadNextPage, changed, 0);
        }
    }
}
