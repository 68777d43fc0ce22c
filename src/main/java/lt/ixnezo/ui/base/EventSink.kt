package lt.ixnezo.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The view model every screen shares with its base: the event the scaffold shows (a sheet,
 * modal or message such as SortEvent or EnergyLabelEvent) and the error it reports; the error
 * flows carry component failures.
 */
open class EventSink : ViewModel(), observers.AuthStateObserver.ViewModel {
    /** The cart count AuthService hands the screen (observers.CartCountObserver); the bottom bar shows it. */
    override val authStateFlow = kotlinx.coroutines.flow.MutableStateFlow(0)
    @JvmField val event = MutableLiveData<Any?>()
    @JvmField val error = MutableLiveData<Throwable?>()
    @JvmField val _errors = MutableSharedFlow<Throwable>()
    @JvmField val _wishlistErrors = MutableSharedFlow<Throwable>()

    /** Shows the event; null dismisses the one shown. */
    fun send(event: Any?) {
        this.event.value = event
    }

    /** Reports the error; null clears it. */
    fun setError(error: Throwable?) {
        this.error.value = error
    }

    /** Shows the error; null clears it. */
    fun showError(error: Throwable?) {
        this.error.value = error
    }

    /** The page's translations, as the screen's state last gave them. */
    @JvmField val translations = MutableLiveData<Any?>()

    fun setTranslations(translations: Any?) {
        this.translations.value = translations
    }

    // The names other screens' code uses for send and setError.
    fun onEvent(event: Any?) = send(event)

    fun handleEvent(event: Any?) = send(event)

    fun showMessage(message: Any?) = send(message)

    fun post(event: Any?) = send(event)

    fun submit(event: Any?) = send(event)

    fun handleError(error: Throwable?) = setError(error)

    /** The page header the scaffold's content shows; the screen sets it when its page loads. */
    val headerFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /** The category the screen shows; null until the screen sets it. */
    val categoryFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)

    /** The shown event as a StateFlow, for the screen content's modal layer; made on first use (main thread). */
    val modalState: kotlinx.coroutines.flow.StateFlow<Any?> by lazy {
        kotlinx.coroutines.flow.MutableStateFlow(event.value).also { flow -> event.observeForever { flow.value = it } }
    }

    /** Runs the shown confirm modal's action and clears it. */
    fun confirmModal() {
        val modal = event.value
        send(null)
        if (modal is screen.ConfirmModal) modal.onConfirm()
    }

    fun dismissModal() = send(null)

    /** The error the screen shows as a dialog over its page, and the one it shows as a critical error. */
    @JvmField val dialogError = androidx.compose.runtime.mutableStateOf<Throwable?>(null)
    @JvmField val criticalError = androidx.compose.runtime.mutableStateOf<Throwable?>(null)

    fun show(event: Any?) = send(event)

    /** The page state a screen's state hands its base (the search results: the empty page's action); unlike send, it leaves the shown event. */
    @JvmField val pageState = MutableLiveData<Any?>()

    fun updateState(state: Any?) {
        pageState.value = state
    }

    /** Shows the sheet (sort options, energy label), as the seller event handler calls send. */
    fun showSheet(event: Any?) = send(event)
}
