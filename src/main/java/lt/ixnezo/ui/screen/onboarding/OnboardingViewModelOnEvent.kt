/*
 * Sends one Continue event into the view model's event channel from a coroutine in its scope,
 * returning the launched job.
 */
package lt.ixnezo.ui.screen.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lt.ixnezo.ui.screen.onboarding.OnboardingEvent
import lt.ixnezo.ui.screen.onboarding.OnboardingViewModel

fun OnboardingViewModel.onEvent() =
    viewModelScope.launch {
        eventChannel.send(
            OnboardingEvent.Continue
        )
    }
