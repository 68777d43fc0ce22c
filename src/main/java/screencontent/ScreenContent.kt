@file:JvmName("ScreenContentKt")

package screencontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.d_2
import androidx.compose.standin.call
import androidx.compose.ui.Modifier
import banner.BannerData
import errorscreen.ErrorScreenState

/**
 * The error page's content: the page's body (the error message and its actions) across the
 * width. The banner, list state and sections of the state are the caller's to lay out around it.
 */
@Composable
fun ScreenContent(
    modifier: Modifier?, bannerData: BannerData?, listState: androidx.compose.foundation.lazy.e_2?, impression: C.I_2?, state: ErrorScreenState?,
    onFirstClick: Function1<Any?, Any?>?, onSecondClick: Function1<Any?, Any?>?, body: androidx.compose.runtime.internal.a_2, composer: d_2, changed: Int,
) {
    Column((modifier ?: Modifier).fillMaxWidth()) {
        call(body, composer, 0)
    }
}
