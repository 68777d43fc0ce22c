/*
 * Handles the opening of a push notification without ever setting a content view. It reads the
 * target URL and the notification id from the intent extras, marks the notification as opened, and
 * reports the open in the background. It then routes the user: to onboarding if that was never
 * shown, to home if the URL is empty, to the deeplink activity for the app's own scheme, and
 * otherwise to the campaign tracker and deeplink handler. Every path ends in finish().
 */
package lt.ixnezo.ui.screen.notification

import androidx.appcompat.app.AppCompatActivity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import app.config.AppConfig
import screens.ComposeScreens
import dagger.hilt.android.AndroidEntryPoint
import app.deeplink.DeepLinkHandler
import events.InteractionEvent
import fi.hobbyhall.R
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.link.UrlResolver
import lt.ixnezo.data.repository.PushNotificationRepository
import lt.ixnezo.ui.common.activity.DeeplinkActivity
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity
import sync.SyncService
import preferences.AppPreferences
import preferences.AppPreferencesImpl
import tracking.AnalyticsTracker

@AndroidEntryPoint
class NotificationOpenActivity : AppCompatActivity() {

    @Inject
    lateinit var nonBackupableAppPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalyticsManager: AnalyticsTracker

    @Inject
    internal lateinit var pushNotificationRepository: PushNotificationRepository

    @Inject
    lateinit var martailerAnalytics: SyncService

    @Inject
    lateinit var linkProvider: UrlResolver

    @Inject
    lateinit var appConfig: AppConfig

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Turns off window animations, since this activity only redirects and then closes.
        window.setWindowAnimations(R.style.NoAnimations)

        firebaseAnalyticsManager.logInteraction(InteractionEvent(12))

        val deeplinkHandler = DeepLinkHandler(this, intent, 0, linkProvider, appConfig)
        // A missing extras bundle and a missing key both end up as an empty string.
        val notificationUrl = intent.extras?.getString("extra_url", "")
            .orEmpty()

        // An empty URL parses to a Uri whose string is empty, which the check further down treats
        // as a request to open home.
        var uri = Uri.parse(notificationUrl)

        val pushNotificationId = intent.extras
            ?.getString("EXTRA_PUSH_NOTIFICATION_ID", "")
            .orEmpty()

        // With no id there is nothing to mark. GlobalScope is not tied to this activity, so the
        // work continues after finish().
        if (pushNotificationId.isNotEmpty()) {
            GlobalScope.launch {
                pushNotificationRepository.setNotificationAsOpened(pushNotificationId)
            }
        }
        // Captures uri before the subscriberKey rewrite below, because uri is a var; the tracked
        // open therefore uses the URL exactly as it was received.
        val openedUri = uri
        // Tracked once from here, as this activity finishes within onCreate and never reaches
        // STARTED.
        GlobalScope.launch {
            martailerAnalytics.trackNotificationOpen(openedUri)
        }

        // The flag is read directly from the implementation's preferences, so the cast throws if a
        // different AppPreferences is injected.
        if (!(nonBackupableAppPreferences as AppPreferencesImpl).preferences.getBoolean("KEY_ONBOARDING_SHOWN", false)) {
            val intent = Intent(this, OnboardingActivity::class.java)
            // Before onboarding, the URL is not opened here; it is passed to onboarding as data,
            // together with EXTRA_PUSH.
            intent.putExtra("EXTRA_PUSH", true)
            intent.data = uri
            startActivity(intent)
            finish()
            return
        }

        if (uri.toString().isEmpty()) {
            deeplinkHandler.startHomeActivity(null)
            finish()
            return
        }

        val host = uri.host
        // Matches ignore case, so "cloud.email" and "news.Cloud.Email" both match, while
        // "mycloud.email" does not because the suffix needs a leading dot.
        if (host != null && (host.equals("cloud.email", true) || host.endsWith(".cloud.email", true))) {
            uri = uri.buildUpon().appendQueryParameter("subscriberKey", ComposeScreens.authService.currentUserId)
                .build()
        }

        // A null scheme, or one that differs from the app's scheme string, goes to the else
        // branch.
        if (uri.scheme?.equals(getString(R.string.scheme), true) == true) {
            val intent = Intent(this, DeeplinkActivity::class.java)
            intent.data = uri
            startActivity(intent)
        } else {
            firebaseAnalyticsManager.trackCampaign(uri)
            // The handler gets the original notificationUrl string, not the uri that may carry
            // subscriberKey.
            deeplinkHandler.shouldHandle(notificationUrl, true)
        }
        finish()
    }

    // @AndroidEntryPoint's injection: the fields come from the app's component once the context is available.
    init {
        // This fires during super.onCreate, so every field is set before onCreate uses it.
        addOnContextAvailableListener {
            val appComponent = app.ui.util.ViewUtilsBase.generatedComponent(it) as app.di.AppComponent
            nonBackupableAppPreferences = appComponent.nonBackupablePreferences.get()
            firebaseAnalyticsManager = appComponent.createEventTracker()
            pushNotificationRepository = appComponent.pushNotificationRepositoryProvider.get() as PushNotificationRepository
            martailerAnalytics = app.di.AppComponent.createSyncService(appComponent)
            linkProvider = app.di.AppComponent.createUrlResolver(appComponent)
            appConfig = appComponent.appConfig()
        }
    }
}
