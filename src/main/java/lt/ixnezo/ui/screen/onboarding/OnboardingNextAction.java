/*
 * Moves an onboarding pager on or ends onboarding. invoke compares the pager's current page, j(),
 * with l() - 1. It either calls the stored onFinish callback or starts an animated scroll block on
 * the pager in the stored coroutine scope.
 */
package lt.ixnezo.ui.screen.onboarding;

import G8.e_2;

import androidx.compose.foundation.pager.a_2;

public final class OnboardingNextAction implements q8.a_2 {
    public final q8.a_2 onFinish;

    public final a_2 pagerState;

    public final e_2 coroutineScope;

    public OnboardingNextAction(a_2 pager, q8.a_2 onFinish, e_2 coroutineScope) {
        this.pagerState = pager;
        this.onFinish = onFinish;
        this.coroutineScope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        boolean equal;
        // On the last page finish onboarding, otherwise move to the next page
        equal = this.pagerState.j() == this.pagerState.l() - 1;
        if (equal) {
            this.onFinish.invoke();
        } else {
            final a_2 pagerState = this.pagerState;
            final OnboardingIntroScreenKt$OnboardingIntroScreen$1$3$1$1$1 animatedScrollToPage = new OnboardingIntroScreenKt$OnboardingIntroScreen$1$3$1$1$1(pagerState, null);
            kotlinx.coroutines.a_2.f(this.coroutineScope, null, null, animatedScrollToPage, 3);
        }
        return d8.g_2.a;
    }
}
