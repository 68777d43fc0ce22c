@file:Suppress("ClassName")

package lt.ixnezo.ui.screen.onboarding

import androidx.lifecycle.ViewModel
import app.navigation2.OpenLoginEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlin.coroutines.Continuation

/**
 * Leaving the notifications step, by its button or by the permission's answer, opens the login
 * step. The login's own result changes no page.
 */
class OnboardingViewModel : ViewModel() {
    val eventChannel = Channel<OnboardingEvent>(Channel.BUFFERED)

    val effect = eventChannel.receiveAsFlow()
        .filter { it != OnboardingEvent.LoginResult }
        .map { OpenLoginEffect.INSTANCE }

    fun onEvent(event: OnboardingEvent) {
        eventChannel.trySend(event)
    }
}

/** The coroutine OnboardingFinishAction launches: the body of OnboardingViewModelOnEvent.kt's onEvent. */
class `OnboardingViewModel$onEvent$1`(
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.eventChannel.send(OnboardingEvent.Continue)
}
