/*
 * Composes the onboarding intro by handing OnboardingIntroScreen a skip label, a fixed list of two
 * pages and the finish callback.
 */
package app.intro

import androidx.compose.runtime.d_2
import androidx.compose.ui.Modifier
import com.google.common.collect.ImmutableList
import fi.hobbyhall.R
import lt.ixnezo.ui.screen.onboarding.OnboardingIntroScreen
import lt.ixnezo.ui.screen.onboarding.OnboardingIntroScreenData

/**
 * The onboarding's "Intro" route: the intro pages (welcome, then notifications), skippable;
 * onFinishClick moves on to the notifications route.
 */
fun IntroScreen(modifier: Modifier?, onFinishClick: q8.a_2, composer: d_2, changed: Int) {
    // A null modifier falls back to the plain Modifier. Both pages reuse the same notifications
    // drawable and differ only in their title and message strings. The finish lambda just calls
    // onFinishClick.invoke().
    OnboardingIntroScreen(
        modifier = modifier ?: Modifier,
        bottomText = t8.a_2.Z(R.string.ONBOARDING_SKIP, composer),
        introScreenData = ImmutableList.of(
            OnboardingIntroScreenData(R.drawable.io_onboarding_notifications, R.string.ONBOARDING_WELCOME, R.string.ONBORDING_WELCOME_MESSAGE),
            OnboardingIntroScreenData(R.drawable.io_onboarding_notifications, R.string.ONBOARDING_NOTIFICATIONS_TITLE, R.string.ONBOARDING_NOTIFICATIONS_MESSAGE),
        ),
        onFinishClick = { onFinishClick.invoke() },
    )
}
