/*
 * Starts the application process and keeps its locale in line with the saved "language_key"
 * preference. onCreate runs a fixed sequence: it sets up a size- and day-rolling logback file in
 * the cache directory and plants a file logging tree. It then creates notification channels and
 * copies injected services into static holders such as AuthServiceHolder, TrackingManager and
 * AppPreferencesHolder. It also resets Marketing Cloud consent once, configures SFMCSdk, registers
 * locale and process-lifecycle listeners, and runs Play Services, WebView and browser checks.
 * Other code that reads those static holders sees these values only after onCreate has assigned
 * them. The remaining methods launch repository loads on new coroutine scopes, or fetch auth info
 * and track "app_opened".
 */
package lt.ixnezo

import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.util.AndroidRuntimeException
import android.webkit.CookieManager
import androidx.lifecycle.ProcessLifecycleOwner
import app.config.AppConfig
import base.InjectingApplication
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedFNATP
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import ch.qos.logback.core.util.StatusPrinter
import com.google.android.gms.common.ConnectionResult
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager
import app.config.AppConfig as AppConfigRepository
import app.support.RemoteConfigFlags as ConfigManager
import core.ApplicationListener
import core.FileLoggingTree
import coroutine.Scopes
import crash.CrashReporter
import platform.DispatcherProvider
import errors.ErrorHandler
import melvalor.MelvalorClient
import transform.Transformer as EventFormatter
import fi.hobbyhall.R
import tracking.AnalyticsTracker
import java.io.File
import java.nio.charset.Charset
import java.util.Locale
import app.versions.JsonBuilder
import kotlinx.coroutines.launch
import links.SalesForceUrlHandler
import app.ui.components.LocaleUtils
import logging.LogTree
import logging.LogTrees
import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.manager.HomeStatsManager
import lt.ixnezo.data.manager.WishlistManager as TrackingManager
import lt.ixnezo.data.manager.VersionCheckManager
import lt.ixnezo.data.manager.requirements.exception.PlayServicesRequiredException
import lt.ixnezo.data.manager.requirements.exception.WebViewRequiredException
import lt.ixnezo.data.repository.TopBannerRepository
import lt.ixnezo.utils.CitySharedPreferenceFieldMigrationHelper
import lt.ixnezo.webview.AndroidSystemWebViewCheck
import app.notification.NotificationChannelHelper
import app.notification.NotificationChannelSpec as NotificationChannelInterface
import notifications.NotificationChannelSetup
import org.slf4j.LoggerFactory
import preferences.AppPreferences
import preferences.AppPreferencesImpl as SharedAppPreferences
import appstate.AppHolder as AppPreferencesHolder
import salesforce.SalesForceInitializationManager
import push.notification.PushNotificationManager as SalesForceNotificationManager
import sdk.SdkRequestAction
import screens.ComposeScreens as AuthServiceHolder
import handler.ApiExceptionHandler as EventTracker
import app.ui.ComposeUtils
import app.support.RemoteConfigFlags
import app.support.SearchResultRepository

/**
 * Registers itself as an ApplicationListener in LocaleUtils.listeners during onCreate and removes
 * itself in onTerminate.
 */
class PiguApplication : InjectingApplication(), ApplicationListener {
    /**
     * Each lateinit field throws UninitializedPropertyAccessException if read before assignment;
     * onCreate reads them right after super.onCreate(), so they must be set by then.
     */
    lateinit var dispatcherProvider: DispatcherProvider

    lateinit var authService: AuthService

    lateinit var salesForceNotificationManager: SalesForceNotificationManager

    lateinit var nonBackupableAppPreferences: AppPreferences

    lateinit var topBannerRepository: TopBannerRepository

    lateinit var salesForceInitializationManager: SalesForceInitializationManager

    lateinit var firebaseAnalyticsManager: AnalyticsTracker

    lateinit var measurementProtocolAnalyticsManager: MeasurementProtocolAnalyticsManager

    lateinit var configManager: ConfigManager

    lateinit var versionCheckManager: VersionCheckManager

    lateinit var appConfigRepository: AppConfigRepository

    lateinit var homeStatsManager: HomeStatsManager

    lateinit var citySharedPreferenceFieldMigrationHelper: CitySharedPreferenceFieldMigrationHelper

    lateinit var melvalorAnalytics: MelvalorClient

    lateinit var appConfig: AppConfig

    lateinit var firebaseRemoteConfigManager: RemoteConfigFlags

    lateinit var dataRefreshManager: SearchResultRepository

    /**
     * Created with the instance, but it only receives process lifecycle events after onCreate adds
     * it to ProcessLifecycleOwner.
     */
    val lifecycleEventObserver = AppLifecycleObserver(this)

    /**
     * Fire-and-forget: each call launches in a new scope and nothing here keeps the Job, so
     * repeated calls can overlap.
     */
    fun loadTopBanners() {
        Scopes.newScope().launch {
            topBannerRepository.load()
        }
    }

    /**
     * After every configuration change, forces the saved language back onto the app's resources,
     * falling back to R.string.default_language when "language_key" is absent.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val prefs = PreferenceManager.getDefaultSharedPreferences(this)

        val defaultLanguage = getString(R.string.default_language)
        // The elvis covers a null coming back from the platform call, so languageToLoad is never
        // null.
        val languageToLoad =
            prefs.getString(
                "language_key",
                defaultLanguage
            ) ?: defaultLanguage

        // A language-only tag such as "lt" yields a Locale with no country; setDefault changes
        // formatting for the whole process, not just resources.
        val locale = Locale(languageToLoad)
        Locale.setDefault(locale)

        // The current configuration is copied so only the copy receives the new locale before it
        // is pushed back.
        val newConfiguration = Configuration(resources.configuration)
        newConfiguration.setLocale(locale)

        @Suppress("DEPRECATION")
        resources.updateConfiguration(newConfiguration, resources.displayMetrics)
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so anything reading AuthServiceHolder.authService later in startup gets
        // the injected instance.
        AuthServiceHolder.authService = authService

        // Set up logger which logs to file
        val forest = LogTrees.forest
        val cacheDirPath = cacheDir.absolutePath
        val fileTree = FileLoggingTree()
        fileTree.logger = LoggerFactory.getLogger(FileLoggingTree::class.java)
        val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
        // reset() drops any logback configuration already loaded, so only the appender built below
        // ends up attached to the root logger.
        loggerContext.reset()

        val appender = RollingFileAppender<ILoggingEvent>()
        appender.setContext(loggerContext)
        appender.setAppend(true)
        // Append mode keeps earlier content of debug-log-latest.txt across launches instead of
        // truncating it.
        appender.setFile(cacheDirPath + File.separator + "debug-log-latest.txt")

        val triggeringPolicy = SizeAndTimeBasedFNATP<ILoggingEvent>()
        triggeringPolicy.setContext(loggerContext)
        // 5242880 bytes is 5 × 1024 × 1024, so the active file rolls once it passes 5 MiB.
        triggeringPolicy.setMaxFileSize(FileSize(5242880L))

        val rollingPolicy = TimeBasedRollingPolicy<ILoggingEvent>()
        rollingPolicy.setContext(loggerContext)
        // %d rolls per day and %i counts size-based rolls within the same day, so a busy day
        // produces several indexed files.
        rollingPolicy.setFileNamePattern("$cacheDirPath/debug-log.%d{yyyy-MM-dd}.%i.txt")
        rollingPolicy.setMaxHistory(3)
        // With 15728640 bytes (15 MiB) as the cap and three days of history, archives are bounded
        // by whichever limit is reached first.
        rollingPolicy.setTotalSizeCap(FileSize(15728640L))
        rollingPolicy.setTimeBasedFileNamingAndTriggeringPolicy(triggeringPolicy)
        // The parent link lets the policy read the appender's active file when it rolls; the
        // policy is started before the appender that uses it.
        rollingPolicy.setParent(appender)
        rollingPolicy.start()

        val encoder = PatternLayoutEncoder()
        encoder.setContext(loggerContext)
        encoder.setCharset(Charset.forName("UTF-8"))
        // Each line comes out as date, level, [thread] and the message, then a newline.
        encoder.setPattern("%date %level [%thread] %msg%n")
        encoder.start()

        appender.setRollingPolicy(rollingPolicy)
        appender.setEncoder(encoder)
        appender.start()

        val rootLogger = LoggerFactory.getLogger("ROOT") as ch.qos.logback.classic.Logger
        // DEBUG on the root logger lets debug and higher events reach the file appender.
        rootLogger.setLevel(Level.DEBUG)
        rootLogger.addAppender(appender)
        StatusPrinter.print(loggerContext)

        // Plant the file logging tree
        val plantedTree: LogTree = fileTree
        // Identity check that keeps the forest itself out of its own tree list.
        if (plantedTree === forest) {
            throw IllegalArgumentException("Cannot plant Timber into itself.")
        }
        val trees = LogTrees.trees
        // The list change and the rebuild of the treeArray snapshot happen under the list's lock,
        // so the array always mirrors the list after each add.
        synchronized(trees) {
            trees.add(plantedTree)
            LogTrees.treeArray = trees.toTypedArray()
        }

        forest.info("### APP LAUNCHED(${appConfig.appVersion}) ###")

        AndroidSystemWebViewCheck.INSTANCE.run(this, "Application")

        val notificationChannels = arrayOf<NotificationChannelInterface>(
            NotificationChannelSetup(this, 0),
            NotificationChannelHelper(this)
        )
        // The range 0..1 matches the two channel specs above; a third entry would be skipped
        // unless the range is widened.
        for (
        i in 0..1
        ) {
            notificationChannels[i].create()
        }

        AppPreferencesHolder.appPreferences = nonBackupableAppPreferences

        MarketingCloudSdk.requestSdk(SdkRequestAction(24))

        // Reset the SDK consent state once
        val privacyManager = salesForceInitializationManager
        val privacyContext = privacyManager.context
        val sdkPreferences =
            privacyContext.getSharedPreferences("mcsdk_" + privacyManager.appConfig.applicationId, Context.MODE_PRIVATE)
        val salesForcePreferences = privacyContext.getSharedPreferences("SALESFORCE_PREFS", Context.MODE_PRIVATE)
        if (!salesForcePreferences.getBoolean("MarketingCloudSDK_PrivacyModeOverridden_2", false)) {
            salesForcePreferences.edit().putBoolean("MarketingCloudSDK_PrivacyModeOverridden_2", true).apply()
            // Removing "cc_state" from that file discards the stored consent value.
            sdkPreferences.edit().remove("cc_state").apply()
            privacyManager.taskRunner.run(JsonBuilder(privacyManager, 13))
        }

        // SFMC Init
        val initializationManager = salesForceInitializationManager
        val sdkContext = initializationManager.context
        SFMCSdk.configure(
            sdkContext,
            SFMCSdkModuleConfig.build {
                val pushConfigBuilder = MarketingCloudConfig.builder()
                val sdkConfig = initializationManager.appConfig
                pushConfigBuilder.setApplicationId(sdkConfig.applicationId)
                pushConfigBuilder.setAccessToken(sdkConfig.accessToken)
                pushConfigBuilder.setSenderId(sdkConfig.senderId)
                pushConfigBuilder.setMarketingCloudServerUrl(sdkConfig.serverUrl)
                pushConfigBuilder.setApplicationId(sdkConfig.applicationId)
                pushConfigBuilder.setInboxEnabled(true)
                pushConfigBuilder.setAnalyticsEnabled(true)
                pushConfigBuilder.setMid(sdkConfig.mid)
                // Push registration is held back until a contact key is set on the SDK.
                pushConfigBuilder.setDelayRegistrationUntilContactKeyIsSet(true)
                pushConfigBuilder.setUrlHandler(SalesForceUrlHandler(9))
                pushConfigBuilder.setNotificationCustomizationOptions(
                    NotificationCustomizationOptions.create(initializationManager.notificationIcon)
                )
                // The built push config is stored on the module-config builder that receives this
                // lambda.
                pushModuleConfig = pushConfigBuilder.build(sdkContext)
            },
            initializationManager
        )

        // At the end of onCreate this field is cast to SharedAppPreferences, which throws
        // ClassCastException unless the value it then holds is that implementation.
        com.bumptech.glide.d_2.a_5 = nonBackupableAppPreferences

        val defaultLanguage = getString(R.string.default_language)
        val language = PreferenceManager.getDefaultSharedPreferences(this)
            .getString("language_key", defaultLanguage) ?: defaultLanguage
        TrackingManager.measurementProtocolAnalyticsManager = measurementProtocolAnalyticsManager
        TrackingManager.firebaseAnalyticsManager = firebaseAnalyticsManager
        TrackingManager.authService = authService
        // userIdentifier is given the language code read just above, not a user id.
        TrackingManager.userIdentifier = language
        TrackingManager.apiService = authService.apiService
        TrackingManager.dispatcherProvider = dispatcherProvider
        TrackingManager.exceptionHandler = EventTracker(EventFormatter(10))
        TrackingManager.melvalorAnalytics = melvalorAnalytics

        ComposeUtils.fallbackInstance = JsonBuilder(this)

        // The list is created lazily here; onTerminate uses !! and relies on this having run.
        if (LocaleUtils.listeners == null) {
            LocaleUtils.listeners = ArrayList()
        }
        LocaleUtils.listeners!!.add(this)
        // addObserver is made from onCreate, which runs on the main thread as Lifecycle requires.
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleEventObserver)

        citySharedPreferenceFieldMigrationHelper.migrateIfNeeded()

        // Check for Google Play
        val googlePlayServiceCheck = PlayServicesRequiredException(this)
        val resultCode = googlePlayServiceCheck.resultCode
        // The failure is recorded as a non-fatal exception only when resultCode is not SUCCESS and
        // availability.c(resultCode) also returns true; startup continues either way.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (googlePlayServiceCheck.availability.c(resultCode)) {
                val crashHandler = CrashReporter.getInstance()
                crashHandler.recordException(googlePlayServiceCheck)
            }
        }

        // Check for web view
        try {
            // Called only as a probe; an AndroidRuntimeException here is reported as
            // WebViewRequiredException instead of ending startup.
            CookieManager.getInstance()
        } catch (e: AndroidRuntimeException) {
            ErrorHandler.instance.report(WebViewRequiredException())
        }

        val browserInfo = StringBuilder()

        browserInfo.append("Available browsers: ").append(com.bumptech.glide.e_2.o(this)).append("\n")
        browserInfo.append("Default browser package: ").append(com.bumptech.glide.e_2.r(this)).append("\n")
        browserInfo.append("Default browser version: ").append(com.bumptech.glide.e_2.s(this)).append("\n")
        browserInfo.append("Preferred browser for CCT: ").append(com.bumptech.glide.e_2.x(this))

        // The browser summary is written as a single debug message, with one line per field.
        LogTrees.forest.debug(browserInfo.toString())

        // Masking keeps just the night bits; UI_MODE_NIGHT_UNDEFINED matches neither branch and
        // leaves "ui_theme" untouched.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                // Night mode is not active, we're using the light theme
                firebaseAnalyticsManager.setUserProperty("ui_theme", "light")
            }
            Configuration.UI_MODE_NIGHT_YES -> {
                // Night mode is active, we're using dark theme
                firebaseAnalyticsManager.setUserProperty("ui_theme", "dark")
            }
        }

        // When logged out, both user_group and the user id are cleared with null, so analytics
        // doesn't keep a previous user's values.
        if (authService.isLoggedIn()) {
            firebaseAnalyticsManager.setUserId(authService.currentUserId())
        } else {
            firebaseAnalyticsManager.setUserProperty("user_group", null)
            firebaseAnalyticsManager.setUserId(null)
        }

        salesForceNotificationManager.setUp()

        (com.bumptech.glide.d_2.a_5 as SharedAppPreferences).sharedPreferences.edit()
            .remove("KEY_N18_VIEWED_TIMESTAMP").apply()
    }

    /**
     * Android does not call onTerminate on production devices, so this removal may never run
     * there.
     */
    override fun onTerminate() {
        super.onTerminate()
        LocaleUtils.listeners!!.remove(this)
    }

    /**
     * Launched on its own new scope, so the caller doesn't wait for the version check to finish.
     */
    internal fun checkForMandatoryUpdate() {
        Scopes.newScope().launch {
            versionCheckManager.checkForMandatoryUpdate(com.bumptech.glide.e_2.n(applicationContext))
        }
    }

    /**
     * Works on the passed application's authService; a fetch starts only when none is in progress
     * and no auth info is held. "app_opened" is tracked on every call, after fetchAuthInfo returns
     * when a fetch did start.
     */
    internal suspend fun lifecycleEventObserverAuth(application: PiguApplication) {
        if (!application.authService.fetchInProgress.get() && !application.authService.hasAuthInfo()) {
            LogTrees.forest.debug("fetchAuthInfo")
            application.authService.fetchAuthInfo()
        }

        SFMCSdk.track(EventManager.customEvent("app_opened"))
    }

    /**
     * Same fire-and-forget pattern as loadTopBanners: each call starts an independent load.
     */
    internal fun loadHomeStats() {
        Scopes.newScope().launch {
            homeStatsManager.load()
        }
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
