@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The coroutine body that OnboardingNextAction.java launches, under the name it creates.

/** Scrolls the intro pager on to the next page, animated. */
class `OnboardingIntroScreenKt$OnboardingIntroScreen$1$3$1$1$1`(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
