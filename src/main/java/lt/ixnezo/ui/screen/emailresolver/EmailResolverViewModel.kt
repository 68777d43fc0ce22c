/*
 * Holds one State flow for the email resolver screen. resolve collects the repository's status
 * flow for link and writes each status into that state, and the activity sets the progress and
 * retry flags directly.
 */
package lt.ixnezo.ui.screen.emailresolver

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lt.ixnezo.data.repository.EmailResolverRepository
import uistate.State

class EmailResolverViewModel(
    private val emailResolverRepository: EmailResolverRepository,
    private val link: String?
) : ViewModel() {

    val mutableState = MutableStateFlow(State())

    val state: StateFlow<State> = mutableState.asStateFlow()

    fun resolve() {
        viewModelScope.launch {
            // Only status is replaced; copy keeps showProgress and showRetry. Each call launches
            // its own collection in viewModelScope.
            emailResolverRepository.resolve(link).collect { status ->
                mutableState.update { it.copy(status = status) }
            }
        }
    }
}
