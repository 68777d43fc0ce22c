package sync

import android.net.Uri
import app.config.AppConfig
import app.parsing.ConfiguredParser
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.repository.MartailerRepository
import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product
import timber.log.Timber

/**
 * The Martailer sender the cart manager, the link screens and the listing view models get: product
 * clicks and impressions go to the event stream through the repository.
 */
class SyncService(
    val repository: MartailerRepository,
    val authService: AuthService,
    val remoteConfigHelper: AppConfig,
    val parser: ConfiguredParser,
    val userAgent: String,
) {
    suspend fun trackEvent(event: MartailerEventPutBody.Event, products: List<Product>) {
        repository.logEvent(MartailerEventPutBody(products.map { MartailerEventPutBody.MartailerEvent(event, it.id) }))
    }

    // The link screens report each opened link; no product event is sent for a link.
    fun trackDeeplink(uri: Uri?) {
        Timber.d("deeplink opened: %s", uri)
    }

    fun trackApplink(uri: Uri?) {
        Timber.d("applink opened: %s", uri)
    }

    fun trackNotificationOpen(uri: Uri?) {
        Timber.d("notification opened: %s", uri)
    }
}
