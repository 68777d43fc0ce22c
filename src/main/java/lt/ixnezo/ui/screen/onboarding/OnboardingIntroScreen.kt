/*
 * Shows a horizontal intro pager, with a progress row and a next/finish button above it and a
 * caption that fades in on the last page. One PagerState is shared: the pager draws the current
 * item, IntroductionNavigation reads currentPage to highlight a dot and to choose between next and
 * finish, and the derived showBottomText flag reads it for the caption. Next scrolls the pager
 * from a coroutine scoped to this composition. On the last page the button calls onFinishClick
 * instead.
 */
package lt.ixnezo.ui.screen.onboarding

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.weight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.common.collect.ImmutableList
import fi.hobbyhall.R
import kotlinx.coroutines.launch

@Composable
fun OnboardingIntroScreen(
    modifier: Modifier = Modifier,
    bottomText: String,
    introScreenData: ImmutableList<OnboardingIntroScreenData>,
    onFinishClick: () -> Unit,
) {
    // The pager gets one page fewer than the list holds, so its pages cover items 0 through count
    // - 2. Example: 4 items give 3 pages, with indexes 0, 1 and 2.
    val pagerState = rememberPagerState { introScreenData.count() - 1 }
    val showBottomText by
        remember {
            // derivedStateOf makes readers recompose only when the flag flips, not on every page
            // change. With 4 items it becomes true on page 2, the last pager page.
            derivedStateOf {
                pagerState.currentPage == introScreenData.count() - 2
            }
        }
    // Tied to this composition, so a scroll launched by Next is cancelled if the screen leaves
    // composition.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        modifier =
            modifier
                .fillMaxSize()
                .systemBarsPadding(),
    ) { contentPadding ->
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
        ) {
            Box(
                modifier =
                    Modifier
                        .weight(1f),
            ) {
                // Gets the full item count, not the pager's page count, so its checks of
                // currentPage compare against count - 2.
                IntroductionNavigation(
                    pagerState = pagerState,
                    totalPages = introScreenData.count(),
                    onNextClick = {
                        coroutineScope.launch {
                            // scrollToPage jumps without animation. The index never passes the
                            // last page, because on that page the button runs onFinishClick
                            // instead of this lambda.
                            pagerState.scrollToPage(pagerState.currentPage + 1)
                        }
                    },
                    onFinishClick = onFinishClick,
                )
            }

            HorizontalPager(
                state = pagerState,
                verticalAlignment = Alignment.Top,
            ) { page ->
                val data = introScreenData[page]
                // previousData is the item before this page, and getOrNull gives null for page 0.
                IntroductionPage(
                    modifier = Modifier,
                    data = data,
                    previousData = introScreenData.getOrNull(page - 1),
                )
            }

            // Animated bottom text, shown on the last page
            Box(
                modifier =
                    Modifier.background(colorResource(id = R.color.color_surface)),
                contentAlignment = Alignment.Center,
            ) {
                // Fades the caption in when showBottomText turns true and out again if the user
                // pages back. After the fade-out the text leaves composition, so the surface box
                // around it collapses.
                AnimatedVisibility(
                    visible = showBottomText,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    androidx.compose.material3.Text(
                        modifier =
                            Modifier
                                .padding(horizontal = PiguSpacing.x5)
                                .padding(bottom = PiguSpacing.x5)
                                .padding(top = PiguSpacing.x10)
                                .fillMaxWidth(),
                        text = bottomText,
                        color = PiguTypography.Color.secondary,
                        style = PiguTypography.Body.md,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * The leading bar, the dots and the button all read pagerState.currentPage, so they update as the
 * pager moves, whether by swipe or by Next.
 */
@Composable
private fun IntroductionNavigation(
    modifier: Modifier = Modifier,
    pagerState: PagerState,
    totalPages: Int,
    onNextClick: () -> Unit,
    onFinishClick: () -> Unit,
) {
    // The row is fixed at 54 dp, and its vertical padding is taken from inside that height.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .height(54.dp)
                .padding(horizontal = PiguSpacing.x4)
                .padding(vertical = PiguSpacing.x4),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Progress indicator with highlighted current page
        Row(
            horizontalArrangement = Arrangement.spacedBy(PiguSpacing.x2),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Leading indicator
            Box(
                modifier =
                    Modifier
                        .width(48.dp)
                        .height(6.dp)
                        .background(
                            color = PiguTypography.Color.primary,
                            shape = RoundedCornerShape(3.dp),
                        ),
            )

            // Drawing totalPages - 1 dots gives one dot per pager page, and the dot whose index
            // equals currentPage is drawn in the primary colour. Example: 4 items give 3 dots, and
            // on page 1 the middle dot is primary while the other two are tertiary.
            Row(
                modifier=
                    Modifier.padding(horizontal = PiguSpacing.x1),
                horizontalArrangement = Arrangement.spacedBy(PiguSpacing.x1),
            ) {
                // Page indicators
                repeat(totalPages - 1) { index ->
                    Box(
                        modifier =
                            Modifier
                                .size(6.dp)
                                .background(
                                    color =
                                        if (index == pagerState.currentPage) {
                                            PiguTypography.Color.primary
                                        } else {
                                            PiguTypography.Color.tertiary
                                        },
                                    shape = CircleShape,
                                ),
                    )
                }
            }
        }

        // Next/Finish button
        Pigu2Button(
            text =
                if (pagerState.currentPage == totalPages - 2) {
                    // One test, currentPage == totalPages - 2, picks both the label and the
                    // action, so the finish label always pairs with onFinishClick. With 4 items
                    // that happens on page 2.
                    R.string.action_finish.resIdToString()
                } else {
                    R.string.label_next.resIdToString()
                },
            emphasis = ButtonEmphasis.LOW,
            onClick =
                if (pagerState.currentPage == totalPages - 2) {
                    onFinishClick
                } else {
                    onNextClick
                },
            isFullWidth = false,
            contentPadding = PaddingValues(PiguSpacing.x1),
        )
    }
}
