package lt.ixnezo.ui.screen.onboarding

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import onboarding.OnboardingEvent
import onboarding.OnboardingViewModel

/**
 * Runs in viewModelScope, so a pending send is cancelled when the view model is cleared.
 */
fun OnboardingViewModel.onEvent() =
    viewModelScope.launch {
        eventChannel.send(
            OnboardingEvent.Continue
        )
    }
