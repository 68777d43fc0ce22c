package observers

import kotlinx.coroutines.flow.MutableStateFlow
import lt.ixnezo.data.auth.AuthService

/**
 * A screen's request waiting on the auth state: AuthService hands it each new cart count while it
 * is active (else marks an update pending) and, after a login, retries its request.
 */
interface AuthStateObserver {
    val authService: AuthService
    val host: Host
    val isActive: Boolean
    var hasPendingUpdate: Boolean
    var processing: Boolean
    var selected: Boolean
    val retryOnLogin: Boolean
    val request: Request

    fun execute()

    interface Host {
        val viewModel: ViewModel
    }

    interface ViewModel {
        val authStateFlow: MutableStateFlow<Int>
    }

    fun interface Request {
        fun retry()
    }
}
