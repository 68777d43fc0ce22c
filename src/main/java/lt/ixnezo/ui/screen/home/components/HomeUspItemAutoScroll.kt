/*
 * Launches one coroutine on the receiver scope that waits 3000 ms, calls g on the pager and then
 * inverts isFlipped.
 */
package lt.ixnezo.ui.screen.home.components

import androidx.compose.foundation.pager.a_2
import app.banner.UspsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import state.MutableStateHolder

internal fun CoroutineScope.autoScrollUsps(
    pagerState: a_2,
    uspsState: UspsState,
    isFlipped: MutableStateHolder<Boolean>
) {
    launch {
        delay(3000)
        // With four USPs, j() of 3 gives g(0) and j() of 1 gives g(2).
        if (pagerState.j() == uspsState.uspList.size - 1) {
            pagerState.g(0)
        } else {
            pagerState.g(pagerState.j() + 1)
        }
        isFlipped.value = !isFlipped.value
    }
}
