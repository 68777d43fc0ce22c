package lt.ixnezo.ui.screen.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

/** One intro page: an image, a title and a text, each a resource id. */
data class OnboardingIntroScreenData(
    val image: Int,
    val title: Int,
    val text: Int,
)

/** An intro page; the image is left out when the page before showed the same one. */
@Composable
fun IntroductionPage(
    modifier: Modifier = Modifier,
    data: OnboardingIntroScreenData,
    previousData: OnboardingIntroScreenData?,
) {
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = PiguSpacing.x5)) {
        if (previousData?.image != data.image) {
            Image(painter = painterResource(data.image), contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
        Text(
            modifier = Modifier.padding(top = PiguSpacing.x4).fillMaxWidth(),
            text = data.title.resIdToString(),
            color = PiguTypography.Color.primary,
            textAlign = TextAlign.Center,
        )
        Text(
            modifier = Modifier.padding(top = PiguSpacing.x2).fillMaxWidth(),
            text = data.text.resIdToString(),
            color = PiguTypography.Color.secondary,
            style = PiguTypography.Body.md,
            textAlign = TextAlign.Center,
        )
    }
}
