/*
 * Four-argument composable content for the three onboarding destinations registered by
 * FilterNavGraphLambda variant 0. Each call first writes the matching OnboardingScreen value into
 * the shared state holder, then builds its callbacks and passes them to the screen function.
 * Variants 0 (Notifications) and 1 (Login) take the OnboardingActivity as target, while the
 * default (Intro) takes an l2.m_2 controller. Each callback is created inside its own U and
 * q(false) bracket. It is rebuilt only when composer.h reports true for the target or the value
 * read back is Y.e_2.a.
 */
package app.navigation2;

import Y.D_2;
import Y.I_2;

import app.ui.compose.ActionDispatcher;
import app.intro.IntroScreenKt;
import app.ui.components.ScreenComponentsKt;

import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingFinishAction;
import lt.ixnezo.ui.screen.onboarding.OnboardingScreen;

public final class OnboardingScreenContent implements q8.g_2 {
    // Selects which of the merged composable lambdas this instance runs.
    public final int variant;
    public final Object target;
    public final I_2 state;

    public OnboardingScreenContent(Object obj, I_2 stateHolder, int i) {
        this.variant = i;
        this.target = obj;
        this.state = stateHolder;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        d8.g_2 unit = d8.g_2.a;
        // Each value read from the composer is compared with Y.e_2.a by reference; a match, like a
        // true result from composer.h, leads to building a fresh action.
        D_2 neverEqual = Y.e_2.a;
        Object target = this.target;
        I_2 screenState = this.state;
        switch (this.variant) {
            case 0:
                v.c_2 composable = (v.c_2) obj;
                androidx.navigation.b_2 it = (androidx.navigation.b_2) obj2;
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj3;
                ((Number) obj4).intValue();
                r8.g_2.f(composable, "$this$composable");
                r8.g_2.f(it, "it");
                int i = OnboardingActivity.$stable;
                // The state is written on every invocation, before any callback lookup, so the
                // holder shared across destinations names the screen composed last.
                screenState.setValue(OnboardingScreen.Notifications);
                composer.U(-1938888868);
                OnboardingActivity onboardingActivity = (OnboardingActivity) target;
                boolean changed = composer.h(onboardingActivity);
                Object remembered = composer.J();
                // A new OnboardingAction is built and stored only in the two cases above.
                // Otherwise the stored instance is cast and reused, so the screen receives the
                // same callback object.
                if (changed || remembered == neverEqual) {
                    OnboardingAction onboardingAction = new OnboardingAction(onboardingActivity, 0);
                    composer.e0(onboardingAction);
                    remembered = onboardingAction;
                }
                q8.a_2 actionCallback = (q8.a_2) remembered;
                composer.q(false);
                // The second callback repeats the same check-and-store pattern under a separate U
                // call. OnboardingNotifications receives OnboardingAction variant 0 first and this
                // OnboardingFinishAction second.
                composer.U(-1938885283);
                boolean changed2 = composer.h(onboardingActivity);
                Object remembered2 = composer.J();
                if (changed2 || remembered2 == neverEqual) {
                    OnboardingFinishAction onboardingFinishAction = new OnboardingFinishAction(onboardingActivity);
                    composer.e0(onboardingFinishAction);
                    remembered2 = onboardingFinishAction;
                }
                q8.a_2 actionCallback2 = (q8.a_2) remembered2;
                composer.q(false);
                ScreenComponentsKt.OnboardingNotifications(null, actionCallback, actionCallback2, composer, 0);
                return unit;
            case 1:
                v.c_2 composable2 = (v.c_2) obj;
                androidx.navigation.b_2 it2 = (androidx.navigation.b_2) obj2;
                androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) obj3;
                ((Number) obj4).intValue();
                r8.g_2.f(composable2, "$this$composable");
                r8.g_2.f(it2, "it");
                int i2 = OnboardingActivity.$stable;
                // Login receives two OnboardingAction instances. Variant 1 opens home with true
                // and keeps the activity; variant 2 opens home with false and then finishes it.
                screenState.setValue(OnboardingScreen.Login);
                composer2.U(-1938875666);
                OnboardingActivity onboardingActivity2 = (OnboardingActivity) target;
                boolean changed3 = composer2.h(onboardingActivity2);
                Object remembered3 = composer2.J();
                if (changed3 || remembered3 == neverEqual) {
                    OnboardingAction onboardingAction2 = new OnboardingAction(onboardingActivity2, 1);
                    composer2.e0(onboardingAction2);
                    remembered3 = onboardingAction2;
                }
                q8.a_2 actionCallback3 = (q8.a_2) remembered3;
                composer2.q(false);
                composer2.U(-1938872366);
                boolean changed4 = composer2.h(onboardingActivity2);
                Object remembered4 = composer2.J();
                if (changed4 || remembered4 == neverEqual) {
                    OnboardingAction onboardingAction3 = new OnboardingAction(onboardingActivity2, 2);
                    composer2.e0(onboardingAction3);
                    remembered4 = onboardingAction3;
                }
                q8.a_2 actionCallback4 = (q8.a_2) remembered4;
                composer2.q(false);
                // The two callbacks follow a leading null, with variant 1 first and variant 2
                // second. Swapping them swaps which argument position leads to finish.
                android.support.v4.media.session.a_2.e(null, actionCallback3, actionCallback4, composer2, 0);
                return unit;
            default:
                v.c_2 composable3 = (v.c_2) obj;
                androidx.navigation.b_2 it3 = (androidx.navigation.b_2) obj2;
                androidx.compose.runtime.d_2 composer3 = (androidx.compose.runtime.d_2) obj3;
                ((Number) obj4).intValue();
                r8.g_2.f(composable3, "$this$composable");
                r8.g_2.f(it3, "it");
                int i3 = OnboardingActivity.$stable;
                screenState.setValue(OnboardingScreen.Intro);
                composer3.U(-1938912176);
                // The default branch casts target to l2.m_2, so an instance built with an
                // OnboardingActivity and any variant other than 0 or 1 throws ClassCastException
                // here.
                l2.m_2 navController = (l2.m_2) target;
                boolean changed5 = composer3.h(navController);
                Object remembered5 = composer3.J();
                if (changed5 || remembered5 == neverEqual) {
                    // ActionDispatcher variant 27 receives the navController. The remembered value
                    // depends only on that navController.
                    ActionDispatcher skipAction = new ActionDispatcher(navController, 27);
                    composer3.e0(skipAction);
                    remembered5 = skipAction;
                }
                q8.a_2 actionCallback5 = (q8.a_2) remembered5;
                composer3.q(false);
                // IntroScreen gets a single callback, with the same leading null as the other two
                // screens.
                IntroScreenKt.IntroScreen(null, actionCallback5, composer3, 0);
                return unit;
        }
    }
}
