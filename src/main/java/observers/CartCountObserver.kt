package observers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import lt.ixnezo.data.auth.AuthService

/**
 * A screen's cart count: AuthService hands each new count to the screen's base view model while
 * the screen is started; a count that came meanwhile is handed on at the next start.
 */
class CartCountObserver(
    override val authService: AuthService,
    private val owner: LifecycleOwner,
    override val viewModel: AuthStateObserver.ViewModel,
) : AuthStateObserver, AuthStateObserver.Host, DefaultLifecycleObserver {
    override val host get() = this
    override val isActive get() = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    override var hasPendingUpdate = true
    override var processing = false
    override var selected = false
    override val retryOnLogin = false
    override val request = AuthStateObserver.Request {}

    override fun execute() {}

    override fun onCreate(owner: LifecycleOwner) {
        authService.pendingRequests.add(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        if (hasPendingUpdate) {
            hasPendingUpdate = false
            viewModel.authStateFlow.value = authService.authState
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        authService.pendingRequests.remove(this)
    }
}
