/*
 * Renders one lazy-list item of the search results screen, picked by caseIndex: 0 calls
 * ScreenComponentsKt.Header with the state's header, 1 calls MiscHelpers.Summary, 2 calls
 * AppUtils.showDidYouMean, and 3 and every other value hand a cached ClickCallback to a component
 * call. Each branch casts its three arguments to an item scope, a composer and a number, and
 * returns Unit.INSTANCE. Only the fields state and caseIndex, fixed at construction, steer what a
 * call does, so one instance can be invoked any number of times.
 */
package app.search.wiring;

import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui.support.MiscHelpers;
import app.ui.components.ScreenComponentsKt;
import searchstate.SearchResultViewState;

public final class LazyItemContent implements q8.f_2 {
    /**
     * Chooses the switch branch in b; any value other than 0 to 3, negatives included, falls to
     * the default branch.
     */
    public final int caseIndex;
    public final SearchResultViewState state;

    public LazyItemContent(final SearchResultViewState searchResultViewState, final int n2) {
        this.caseIndex = n2;
        this.state = searchResultViewState;
    }

    @Override
    public final Object b(final Object p1, final Object o, final Object o2) {
        switch (this.caseIndex) {
            case 3: {
                final androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) p1;
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                // Throws if the item scope is null, before the composer is touched.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Only the bits 0x11 of the third argument are tested. For 0x12, 0x12 & 0x11 =
                // 0x10, so the outcome hinges on composer.A(), and when that is true only
                // composer.O() runs. For 0x13 the masked value is 0x11, so the callback path
                // always runs.
                if ((((Number) o2).intValue() & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                } else {
                    // composer.U with this fixed key and composer.q(false) below bracket the
                    // caching steps, and both run on every pass through this branch.
                    composer.U(1091194724);
                    final SearchResultViewState state = this.state;
                    final boolean changed = composer.f(state);
                    Object remembered = composer.J();
                    // The value from composer.J() is reused unless composer.f(state) returned true
                    // or the value equals Y.e_2.a. Only then is a new ClickCallback with code 0
                    // built and passed to composer.e0.
                    if (changed || remembered == Y.e_2.a) {
                        remembered = new ClickCallback(state, 0);
                        composer.e0(remembered);
                    }
                    final q8.a_2 onClick = (q8.a_2) remembered;
                    composer.q(false);
                    com.bumptech.glide.c_2.f(null, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) p1;
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) o2).intValue() & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                } else {
                    AppUtils.showDidYouMean(androidx.compose.foundation.layout.a_2.l(k0.j_2.a, 8), this.state, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) p1;
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) o2).intValue() & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                } else {
                    MiscHelpers.Summary(this.state, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) p1;
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) o2).intValue() & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                } else {
                    ScreenComponentsKt.Header(this.state.header, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) p1;
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((((Number) o2).intValue() & 0x11) == 0x10 && composer.A()) {
                    composer.O();
                } else {
                    // Uses the same caching as case 3, but with its own key and ClickCallback code
                    // 1, and the result goes to d_2.e instead of c_2.f.
                    composer.U(1091211526);
                    final SearchResultViewState state = this.state;
                    final boolean changed = composer.f(state);
                    Object remembered = composer.J();
                    if (changed || remembered == Y.e_2.a) {
                        remembered = new ClickCallback(state, 1);
                        composer.e0(remembered);
                    }
                    final q8.a_2 onClick = (q8.a_2) remembered;
                    composer.q(false);
                    com.bumptech.glide.d_2.e(null, onClick, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
