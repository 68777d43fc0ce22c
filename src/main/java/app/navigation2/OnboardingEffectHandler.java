/*
 * Collector that turns onboarding and filter effects into navController navigation. The
 * continuation argument is never read, and every call returns d8.g_2.a.
 */
package app.navigation2;

import app.filtereffect.FilterEffect;
import app.filtereffect.NavigateToSimpleFilter;

import kotlin.NoWhenBranchMatchedException;

import l2.p_2;

public final class OnboardingEffectHandler implements E8.d_2 {
    // Selects which of the merged collectors this instance runs.
    public final int variant;
    public final l2.m_2 navController;

    public OnboardingEffectHandler(l2.m_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object o(Object obj, h8.b_2 continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 accepts only OpenLoginEffect.INSTANCE; any value for which this
                // r8.g_2.a check is false throws NoWhenBranchMatchedException.
                if (!r8.g_2.a((OpenLoginEffect) obj, OpenLoginEffect.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                p_2 options = com.bumptech.glide.d_2.w(new NavGraphLambda(1));
                androidx.navigation.d_2.i(this.navController, "Login", options, 4);
                return d8.g_2.a;
            default:
                FilterEffect effect = (FilterEffect) obj;
                // Only NavigateToSimpleFilter navigates; every other FilterEffect is dropped
                // without error.
                if (effect instanceof NavigateToSimpleFilter) {
                    androidx.navigation.d_2.i(this.navController, "simple_filter", null, 6);
                }
                return d8.g_2.a;
        }
    }
}
