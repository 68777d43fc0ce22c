/*
 * Builds and hands out the app-wide objects in three forms: index-keyed providers, renamed or
 * typed views of those same providers that screen injectors read, and factory methods that
 * assemble a new object on every call. Most factories start from createLocalizedContext, which
 * reads the saved language and sets the process default locale. createRemoteConfigHelper and
 * createApiClient build on it, so one factory call can rebuild the same helpers and reset the
 * locale several times. The application-injection method fills the application's fields from these
 * providers and factories, and activityComponent returns a new screen component per activity.
 * getAppDatabase assembles the Room database by hand, and recentSearchDatabase keeps one such
 * database, built on first use.
 */
package app.di

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import android.preference.PreferenceManager
import android.webkit.WebSettings
import androidx.collection.w_2
import androidx.room.RoomDatabase
import tracking.AnalyticsTracker
import deeplink.state.UrlResolver as ApiClient
import app.callbacks.ActionBlock
import app.callbacks.ConfigBlock
import app.clock.ClockSource
import app.config.AppConfig
import resources.ResourceProvider
import app.crash.CrashReporter
import platform.DispatcherProvider
import app.entrypoint.EntryPointRoot
import app.executors.TaskExecutors
import app.support.RemoteConfigFlags as FirebaseRemoteConfigManager
import app.di.ProviderFactory
import app.di.ProviderFactory as IndexedProvider
import app.holder.DatabaseSetup
import app.inject.InstanceProvider
import app.inject.SingleInstance
import graph.ProviderOwner as ApplicationGraph
import a8.a_2 as SingletonGraph
import app.injectors.ApplicationInjector
import app.injectors.ReceiverInjector
import app.injectors.ServiceInjector
import app.link.UrlResolver
import androidx.room.migration.Migration as DatabaseMigration
import app.migrations.Migrations
import app.network.ConverterAdapter
import app.mapper.BaseMapper2 as ConverterFactory
import app.network.ConverterSettings
import resources.ResourceProvider as NotificationHelper
import app.parsing.ConfiguredParser
import preferences.AppPreferences as NonBackupablePreferences
import remote.api.ShopApi
import app.sqlite.AutoClosingOpenHelper
import app.sqlite.CopyingOpenHelper
import app.sqlite.SerialTransactionExecutor
import app.storage.MigrationRegistry
import sync.SyncService
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.BitSet
import java.util.Locale
import lt.ixnezo.analytics.measurmentProtocol.MeasurementProtocolAnalyticsManager
import lt.ixnezo.data.auth.AuthService
import lt.ixnezo.data.repository.MartailerRepository
import lt.ixnezo.data.repository.OwoxRepository
import lt.ixnezo.data.repository.RecommenderRepository as ProductRepository
import lt.ixnezo.data.source.local.database.AppDatabase
import lt.ixnezo.webview.DefaultWebViewFactory
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager

/**
 * This one object serves every interface listed here, so each injector or entry point that casts
 * to its own interface reaches the same providers. The constructor's application is the
 * component's only input, and its context is where every factory starts.
 */
class AppComponent(@JvmField val application: ResourceProvider) : ApplicationGraph, SingletonGraph, EntryPointRoot,
    LandingRepository, ApplicationInjector, ServiceInjector, ReceiverInjector,
    entrypoint.UpdateEntryPoint, entrypoint.BootEntryPoint, entrypoint.DismissEntryPoint, retained.RetainedEntryPoint {

    @JvmField
    val self: AppComponent = this

    /**
     * The integer passed with this is the binding's index, as the bindingNN names show. Across the
     * fields from here to resolverRepository, each index from 0 to 58 appears exactly once. Index
     * 52 is passed again further down by orderedRegistry.
     */
    @JvmField val nonBackupablePreferences: javax.inject.Provider<NonBackupablePreferences> = ProviderFactory.singleton(this, 0)
    @JvmField val debugToolsPreferences: javax.inject.Provider<preferences.DebugToolsAppPreferences> = ProviderFactory.singleton(this, 3)
    @JvmField val firebaseRemoteConfigManager: javax.inject.Provider<FirebaseRemoteConfigManager> = ProviderFactory.singleton(this, 2)
    @JvmField val loggingInterceptorProvider: InstanceProvider = ProviderFactory.singleton(this, 7)
    @JvmField val stethoInterceptorProvider: InstanceProvider = ProviderFactory.singleton(this, 8)
    @JvmField val headersInterceptorProvider: InstanceProvider = ProviderFactory.singleton(this, 9)
    @JvmField val accessTokenProviderProvider: InstanceProvider = ProviderFactory.singleton(this, 11)
    @JvmField val accessTokenInterceptorProvider: InstanceProvider = ProviderFactory.singleton(this, 10)
    @JvmField val accessTokenAuthenticatorProvider: InstanceProvider = ProviderFactory.singleton(this, 12)
    @JvmField val userAgentInterceptorProvider: InstanceProvider = ProviderFactory.singleton(this, 13)
    @JvmField val shopHttpClientProvider: InstanceProvider = ProviderFactory.singleton(this, 6)
    @JvmField val shopRetrofitProvider: InstanceProvider = ProviderFactory.singleton(this, 5)
    @JvmField val shopApi: javax.inject.Provider<ShopApi> = ProviderFactory.singleton(this, 4)
    @JvmField val authHttpClientProvider: InstanceProvider = ProviderFactory.singleton(this, 16)
    @JvmField val authRetrofitProvider: InstanceProvider = ProviderFactory.singleton(this, 15)
    @JvmField val authApiProvider: InstanceProvider = ProviderFactory.singleton(this, 14)
    @JvmField val configHttpClientProvider: InstanceProvider = ProviderFactory.singleton(this, 19)
    @JvmField val configRetrofitProvider: InstanceProvider = ProviderFactory.singleton(this, 18)
    @JvmField val configApiProvider: InstanceProvider = ProviderFactory.singleton(this, 17)
    @JvmField val dispatcherProvider: javax.inject.Provider<DispatcherProvider> = ProviderFactory.singleton(this, 21)
    @JvmField val apiExceptionHandlerProvider: InstanceProvider = ProviderFactory.singleton(this, 22)
    @JvmField val cityRepository: javax.inject.Provider<lt.ixnezo.data.repository.CityRepository> = ProviderFactory.singleton(this, 20)
    @JvmField val firebaseAnalytics: InstanceProvider = ProviderFactory.singleton(this, 25)
    @JvmField val pushNotificationRepositoryProvider: InstanceProvider = ProviderFactory.singleton(this, 27)
    @JvmField val notificationRestorationManagerProvider: InstanceProvider = ProviderFactory.singleton(this, 26)
    /**
     * IndexedProvider is an import alias of ProviderFactory. These fields therefore build the same
     * provider class, add the extra argument 1 and wrap the result in SingleInstance.of, instead
     * of calling ProviderFactory.singleton.
     */
    @JvmField val notificationRestorationControllerProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 28, 1))
    @JvmField val pushNotificationManager: javax.inject.Provider<push.notification.PushNotificationManager> = SingleInstance.of(IndexedProvider(this, 24, 1))
    @JvmField val pushNotificationTrackerProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 23, 1))
    @JvmField val melvalorClientProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 29, 1))
    @JvmField val recentlyViewedProductsManager: javax.inject.Provider<lt.ixnezo.data.manager.RecentlyViewedProductsManager> = SingleInstance.of(IndexedProvider(this, 30, 1))
    @JvmField val authService: javax.inject.Provider<AuthService> = SingleInstance.of(IndexedProvider(this, 1, 1))
    @JvmField val preferenceStore: javax.inject.Provider<preferences.PreferenceStore> = SingleInstance.of(IndexedProvider(this, 32, 1))
    @JvmField val topBannerRepository: javax.inject.Provider<lt.ixnezo.data.repository.TopBannerRepository> = SingleInstance.of(IndexedProvider(this, 31, 1))
    @JvmField val owoxHttpClientProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 36, 1))
    @JvmField val owoxRetrofitProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 35, 1))
    @JvmField val ga4ApiProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 34, 1))
    @JvmField val owoxRepository: InstanceProvider = SingleInstance.of(IndexedProvider(this, 33, 1))
    @JvmField val binding37Provider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 37, 1))
    @JvmField val binding38Provider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 38, 1))
    @JvmField val binding39Provider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 39, 1))
    @JvmField val binding40Provider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 40, 1))
    @JvmField val binding41Provider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 41, 1))
    @JvmField val binding42Provider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 42, 1))
    @JvmField val nativeJavascriptInterfaceManager: InstanceProvider = SingleInstance.of(IndexedProvider(this, 43, 1))
    @JvmField val addToCartSpecialMessageManagerProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 45, 1))
    @JvmField val addToCartRepositoryProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 46, 1))
    @JvmField val vibrationHelperProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 47, 1))
    @JvmField val martailerHttpClientProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 51, 1))
    @JvmField val martailerRetrofitProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 50, 1))
    @JvmField val martailerEventApiProvider: InstanceProvider = SingleInstance.of(IndexedProvider(this, 49, 1))
    @JvmField val martailerRepository: InstanceProvider = ProviderFactory.singleton(this, 48)
    @JvmField val addToCartManager: javax.inject.Provider<lt.ixnezo.data.manager.AddToCartManager> = ProviderFactory.singleton(this, 44)
    @JvmField val binding52Provider: InstanceProvider = ProviderFactory.singleton(this, 52)
    @JvmField val supportedHostInterceptorProvider: InstanceProvider = ProviderFactory.singleton(this, 56)
    @JvmField val urlFetchHttpClientProvider: InstanceProvider = ProviderFactory.singleton(this, 55)
    @JvmField val urlFetchRetrofitProvider: InstanceProvider = ProviderFactory.singleton(this, 54)
    @JvmField val binding53Provider: InstanceProvider = ProviderFactory.singleton(this, 53)
    @JvmField val binding57Provider: InstanceProvider = ProviderFactory.singleton(this, 57)
    @JvmField val resolverRepository: javax.inject.Provider<lt.ixnezo.data.repository.ResolverRepository> = ProviderFactory.singleton(this, 58)
    /**
     * Property initializers run top to bottom, so each alias must stay below the field it copies.
     * Moved above its source, an alias would read the field before it is set and store null.
     */
    @JvmField val appPreferencesProvider: InstanceProvider = nonBackupablePreferences
    @JvmField val authServiceProvider: InstanceProvider = authService
    @JvmField val remoteConfigFlagsProvider: InstanceProvider = firebaseRemoteConfigManager
    @JvmField val shopApiProvider: InstanceProvider = shopApi
    @JvmField val dispatcherProviderProvider: InstanceProvider = dispatcherProvider
    @JvmField val recentlyViewedProductsManagerProvider: InstanceProvider = recentlyViewedProductsManager
    @JvmField val debugToolsAppPreferencesProvider: InstanceProvider = debugToolsPreferences
    @JvmField val pushNotificationManagerProvider: InstanceProvider = pushNotificationManager
    @JvmField val preferenceStoreProvider: InstanceProvider = preferenceStore
    @JvmField val cityRepositoryProvider: InstanceProvider = cityRepository
    // The names the screens' injectors read the same bindings under.
    @JvmField val topBannerRepositoryProvider: InstanceProvider = topBannerRepository
    /**
     * dataRefreshManagerProvider and searchResultRepositoryProvider hold the same provider object,
     * so both yield what binding 37 yields. The application's dataRefreshManager field takes it
     * cast to SearchResultRepository.
     */
    @JvmField val dataRefreshManagerProvider: InstanceProvider = binding37Provider
    @JvmField val searchResultRepositoryProvider: InstanceProvider = binding37Provider
    @JvmField val homeStatsManagerProvider: InstanceProvider = binding38Provider
    @JvmField val versionCheckManagerProvider: InstanceProvider = binding39Provider
    @JvmField val speechSearchInitializerProvider: InstanceProvider = binding41Provider
    @JvmField val nonBackupableAppPreferencesProvider: InstanceProvider = nonBackupablePreferences
    @JvmField val cacheSettingsProvider: InstanceProvider = debugToolsPreferences
    @JvmField val productManagerProvider: InstanceProvider = addToCartSpecialMessageManagerProvider
    @JvmField val addToCartManagerProvider: InstanceProvider = addToCartManager
    @JvmField val melvalorAnalyticsProvider: InstanceProvider = melvalorClientProvider
    /**
     * This copies pushNotificationManagerProvider, which itself copies pushNotificationManager, so
     * all three names refer to one provider object.
     */
    @JvmField val salesForceNotificationManagerProvider: InstanceProvider = pushNotificationManagerProvider
    /**
     * The lambda runs only when get() is called, so application.context is read at that point and
     * not while the component is being constructed.
     */
    @JvmField val supportContactsRepositoryProvider: InstanceProvider = SingleInstance.of(javax.inject.Provider { contacts.SupportContactsRepository(application.context) })
    @JvmField val emailApiExceptionHandler: javax.inject.Provider<errors.EmailApiExceptionHandler> = SingleInstance.of(javax.inject.Provider { errors.EmailApiExceptionHandler(errors.ErrorHandler.instance) })
    // The view-model factory reads these bindings typed.
    @Suppress("UNCHECKED_CAST") @JvmField val apiExceptionHandler: javax.inject.Provider<handler.ApiExceptionHandler> = apiExceptionHandlerProvider as javax.inject.Provider<handler.ApiExceptionHandler>
    @Suppress("UNCHECKED_CAST") @JvmField val authApi: javax.inject.Provider<remote.api.AuthApi> = authApiProvider as javax.inject.Provider<remote.api.AuthApi>
    @Suppress("UNCHECKED_CAST") @JvmField val urlFetchApi: javax.inject.Provider<remote.api.UrlFetchApi> = binding53Provider as javax.inject.Provider<remote.api.UrlFetchApi>
    // AppUpdateActivity reads these bindings under its own names.
    @JvmField val homeStatsManager: InstanceProvider = homeStatsManagerProvider
    @JvmField val supportContactsModel: InstanceProvider = supportContactsRepositoryProvider
    @JvmField val cacheSettings: InstanceProvider = cacheSettingsProvider
    @JvmField val productManager: InstanceProvider = productManagerProvider

    companion object {
        @JvmStatic
        fun createSyncService(appComponent: AppComponent): SyncService {
            // The repository provider is untyped, so this cast is checked at run time. If index 48
            // yields another type, the call throws ClassCastException here.
            val repository = appComponent.martailerRepository.get() as MartailerRepository
            val authService = appComponent.authService.get()
            // createRemoteConfigHelper and getUserAgent build fresh values on each call, so two
            // SyncService instances share none of these helpers.
            val remoteConfigHelper = appComponent.createRemoteConfigHelper()
            val configBlock = ConfigBlock(10)
            val mCloudManager = ConfiguredParser(configBlock)
            val userAgent = appComponent.getUserAgent()
            return SyncService(
                repository,
                authService,
                remoteConfigHelper,
                mCloudManager,
                userAgent
            )
        }

        @JvmStatic
        fun createUrlResolver(appComponent: AppComponent): UrlResolver {
            return UrlResolver(
                appComponent.createLocalizedContext(),
                appComponent.createApiClient(),
                appComponent.createRemoteConfigHelper()
            )
        }

        /** The link resolver the screens hold as linkProvider. */
        @JvmStatic
        fun createAnalyticsTracker(appComponent: AppComponent): UrlResolver = createUrlResolver(appComponent)

        @JvmStatic
        fun createProductRepository(appComponent: AppComponent): ProductRepository {
            // The API client comes from createApiClient, which reads the saved language again.
            // shopApi and dispatcherProvider come from their index providers instead.
            return ProductRepository(
                appComponent.createApiClient(),
                appComponent.shopApi.get(),
                appComponent.dispatcherProvider.get(),
                ConverterAdapter(ConverterFactory(6))
            )
        }

        @JvmStatic
        fun createNotificationHelper(appComponent: AppComponent): NotificationHelper {
            // NotificationHelper is an import alias of ResourceProvider, so the result has the
            // same type as application. It is still a new instance, built on the localized context
            // rather than the application's own.
            val context = appComponent.createLocalizedContext()
            return NotificationHelper(
                context,
                10,
                false
            )
        }

        @JvmStatic
        fun createWebViewFactory(appComponent: AppComponent): DefaultWebViewFactory {
            // createEventTracker, createRemoteConfigHelper and getUserAgent each rebuild their
            // value. One call here therefore creates several localized contexts and sets the
            // default locale once for each.
            val manager = appComponent.nativeJavascriptInterfaceManager.get() as NativeJavaScriptInterfaceManager
            val authService = appComponent.authService.get()
            val preferences = appComponent.nonBackupablePreferences.get()
            val analyticsTracker = appComponent.createEventTracker()
            val remoteConfigHelper = appComponent.createRemoteConfigHelper()
            val userAgent = appComponent.getUserAgent()
            return DefaultWebViewFactory(
                manager,
                authService,
                preferences,
                analyticsTracker,
                remoteConfigHelper,
                userAgent
            )
        }

        @JvmStatic
        fun createConverterFactory(): ConverterFactory {
            return ConverterFactory(ConverterSettings())
        }
    }

    /**
     * The steps run in order, each calling get() or a factory, so every binding listed here is
     * resolved while the application is injected. Untyped bindings are cast, and a mismatched one
     * throws ClassCastException part way through, leaving the fields after it unset.
     */
    override fun injectPiguApplication(application: lt.ixnezo.PiguApplication) {
        application.dispatcherProvider = dispatcherProvider.get()
        application.authService = authService.get()
        application.salesForceNotificationManager = pushNotificationManagerProvider.get() as push.notification.PushNotificationManager
        application.nonBackupableAppPreferences = nonBackupablePreferences.get()
        application.topBannerRepository = topBannerRepository.get()
        // The parameter application shadows the component's field, so this.application is needed
        // to reach the context. The initialization manager is created anew on each injection.
        application.salesForceInitializationManager = salesforce.SalesForceInitializationManager(this.application.context)
        application.firebaseAnalyticsManager = createEventTracker()
        application.measurementProtocolAnalyticsManager = getMeasurementProtocolTrackerInstance()
        application.versionCheckManager = binding39Provider.get() as lt.ixnezo.data.manager.VersionCheckManager
        application.homeStatsManager = binding38Provider.get() as lt.ixnezo.data.manager.HomeStatsManager
        application.citySharedPreferenceFieldMigrationHelper = binding40Provider.get() as lt.ixnezo.utils.CitySharedPreferenceFieldMigrationHelper
        application.melvalorAnalytics = melvalorClientProvider.get() as melvalor.MelvalorClient
        application.appConfig = createRemoteConfigHelper()
        application.firebaseRemoteConfigManager = firebaseRemoteConfigManager.get()
        application.dataRefreshManager = binding37Provider.get() as app.support.SearchResultRepository
    }

    /**
     * Nothing is stored, so two calls for the same activity return two separate components.
     */
    override fun activityComponent(activity: android.app.Activity): Any = ScreenComponent(this, activity)

    /**
     * ApiClient is the import alias of deeplink.state.UrlResolver, a different class from the
     * app.link.UrlResolver that createAnalyticsTracker and the companion factories return. Each of
     * these one-line methods delegates to a factory and so builds a new object per call.
     */
    fun urlResolver(): ApiClient = createApiClient()
    fun createAnalyticsTracker(): UrlResolver = createUrlResolver(this)
    fun createLanguageProvider(): ApiClient = createApiClient()
    fun appConfig(): AppConfig = createRemoteConfigHelper()
    fun analyticsTracker(): AnalyticsTracker = createEventTracker()
    fun userAgent(): String = getUserAgent()
    fun buildDatabase(): AppDatabase = getAppDatabase()
    fun measurementProtocolAnalyticsManager(): MeasurementProtocolAnalyticsManager = getMeasurementProtocolTrackerInstance()
    fun createMeasurementProtocolTracker(): MeasurementProtocolAnalyticsManager = getMeasurementProtocolTrackerInstance()

    /**
     * Each call creates a new AppConfig on a newly localized context, so calling it also resets
     * the process default locale.
     */
    fun createRemoteConfigHelper(): AppConfig {
        val context = createLocalizedContext()
        // Resolved but not passed on to AppConfig.
        val preferences = nonBackupablePreferences.get()
        val remoteConfigManager = firebaseRemoteConfigManager.get()
        return AppConfig(context, remoteConfigManager)
    }

    // Builds the Room database by hand: destructive fallback from versions 1-7 plus the registered migrations.
    @Suppress("UNCHECKED_CAST")
    fun getAppDatabase(): AppDatabase {
        val context = application.context
        com.bumptech.glide.d_2.m(context)
        // These are the versions the schema may be rebuilt from without a migration; they go into
        // migrationNotRequiredFrom below.
        val destructiveStartVersions = intArrayOf(1, 2, 3, 4, 5, 6, 7)
        if ("pigu-database".isBlank()) {
            throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
        }
        val callbacks = ArrayList<Any>()
        val typeConverters = ArrayList<Any>()
        val autoMigrationSpecs = ArrayList<Any>()
        val migrationRegistry = MigrationRegistry()
        val migrationNotRequiredFrom: MutableSet<Int> = LinkedHashSet()
        // copyOf(7) keeps all seven entries. The LinkedHashSet then drops any repeated version and
        // keeps insertion order.
        val startVersions = destructiveStartVersions.copyOf(7)
        for (version in startVersions) {
            migrationNotRequiredFrom.add(version)
        }
        val migrations = arrayOf(
            Migrations.first,
            Migrations.second,
            Migrations.third,
            Migrations.fourth,
            Migrations.fifth,
            Migrations.sixth,
            Migrations.seventh,
            Migrations.eighth
        )
        // Collects both ends of all eight migrations. For example, migrations 8→9 and 9→10 would
        // give the set {8, 9, 10}.
        val migrationVersions = HashSet<Int>()
        for (index in 0 until 8) {
            val migration = migrations[index]
            migrationVersions.add(migration.startVersion)
            migrationVersions.add(migration.endVersion)
        }
        // The migrations are registered before the consistency check. If the check throws, the
        // local registry is dropped along with it.
        migrationRegistry.addMigrations(*migrations.copyOf())
        // Any migration that starts or ends at a destructive start version fails the build. For
        // example, a migration from 7 to 8 would throw here, because 7 is in
        // migrationNotRequiredFrom.
        for (version in migrationVersions) {
            if (migrationNotRequiredFrom.contains(version)) {
                val message = w_2.i(
                    version,
                    "Inconsistency detected. A Migration was supplied to addMigration(Migration... migrations) that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(int... startVersions). Start version: "
                ).toString()
                throw IllegalArgumentException(message)
            }
        }
        ActionBlock(22)
        val writeAheadLogging = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
        // The cast is guarded, so a missing service selects TRUNCATE instead of throwing.
        val systemService = context.getSystemService(Context.ACTIVITY_SERVICE)
        val activityManager = if (systemService is ActivityManager) systemService else null
        val journalMode = if (activityManager != null && !activityManager.isLowRamDevice) writeAheadLogging
        else RoomDatabase.JournalMode.TRUNCATE
        // The builder's choices are collected on this object. Its build() result is what the
        // database receives below, and the matching loops read the lists back from it.
        val configuration = DatabaseSetup()
        configuration.context = context
        configuration.migrationContainer = migrationRegistry
        configuration.callbacks = callbacks
        configuration.journalMode = journalMode
        configuration.migrationNotRequiredFrom = migrationNotRequiredFrom
        configuration.typeConverters = typeConverters
        configuration.autoMigrationSpecs = autoMigrationSpecs

        // Derives the generated class name. For example, package p with canonical name
        // p.Outer.Inner becomes Outer.Inner after stripping "p.", then Outer_Inner_Impl, and the
        // class loaded is p.Outer_Inner_Impl.
        val fullPackage = AppDatabase::class.java.getPackage()!!.name
        var canonicalName = AppDatabase::class.java.canonicalName!!
        // An empty package means the default package. Nothing is stripped in that case, and the
        // implementation name is loaded unqualified.
        if (fullPackage.length != 0) {
            canonicalName = canonicalName.substring(fullPackage.length + 1)
        }
        val implName = canonicalName.replace('.', '_') + "_Impl"
        val instance: Any
        try {
            // With initialize set to true, the class's static initializers run while it loads,
            // using the database class's own class loader.
            val implClass = Class.forName(
                if (fullPackage.length == 0) implName else "$fullPackage.$implName",
                true,
                AppDatabase::class.java.classLoader
            )
            // Only the three exceptions below are turned into RuntimeException. A
            // NoSuchMethodException from getDeclaredConstructor or an InvocationTargetException
            // from the constructor reaches the caller unchanged.
            instance = implClass.getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            throw RuntimeException(
                "Cannot find implementation for " + AppDatabase::class.java.canonicalName + ". " + implName +
                    " does not exist"
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot access the constructor " + AppDatabase::class.java.canonicalName)
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to create an instance of " + AppDatabase::class.java.canonicalName)
        }
        val database = instance as AppDatabase
        database.d = database.d(configuration.build())

        // Match every required auto migration spec with the last provided spec of a compatible type.
        val requiredSpecs = database.i() as Set<*>
        // usedSpecs has one bit per provided spec, set when a required spec claims it. The check
        // after the loop relies on these bits.
        val usedSpecs = BitSet()
        val specsByClass = database.g
        val providedSpecs = configuration.autoMigrationSpecs as ArrayList<*>
        for (element in requiredSpecs) {
            val specClass = element as Class<*>
            var foundIndex = -1
            // Searching from the end makes the last compatible spec win. For example, with
            // compatible specs at indices 0 and 1, index 1 is taken and bit 0 stays clear, which
            // then fails the unused-spec check.
            var index = providedSpecs.size - 1
            while (index >= 0) {
                if (specClass.isAssignableFrom(providedSpecs[index]!!.javaClass)) {
                    usedSpecs.set(index)
                    foundIndex = index
                    break
                }
                index--
            }
            // The list assigned to autoMigrationSpecs above is empty, so as configured here any
            // required spec ends in this exception.
            if (foundIndex < 0) {
                throw IllegalArgumentException(
                    "A required auto migration spec (" + specClass.canonicalName +
                        ") is missing in the database configuration."
                )
            }
            specsByClass.put(specClass as Class<out androidx.room.migration.AutoMigrationSpec>, providedSpecs[foundIndex] as androidx.room.migration.AutoMigrationSpec)
        }
        // Every provided spec must have been claimed by some required spec. An empty list passes
        // trivially.
        for (index in providedSpecs.size - 1 downTo 0) {
            if (!usedSpecs.get(index)) {
                throw IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.")
            }
        }
        // Adds only migrations whose start and end pair is not yet registered. For example, with
        // 3→4 already present, another 3→4 is skipped while 3→5 is added.
        for (migration in database.e(specsByClass) as List<DatabaseMigration>) {
            val startVersion = migration.startVersion
            val registry = configuration.migrationContainer as MigrationRegistry
            val migrationsByStart = registry.getMigrations()
            val alreadyRegistered = if (migrationsByStart.containsKey(startVersion)) {
                // A start version that maps to null is read as having no end versions, so the
                // migration is added.
                val migrationsByEnd = migrationsByStart[startVersion] as Map<*, *>? ?: emptyMap<Any, Any>()
                migrationsByEnd.containsKey(migration.endVersion)
            } else {
                false
            }
            if (!alreadyRegistered) {
                registry.addMigrations(migration)
            }
        }
        AppDatabase.o(CopyingOpenHelper::class.java, database.f())
        AppDatabase.o(AutoClosingOpenHelper::class.java, database.f())
        // The flag is true only when the journal mode chosen above is WRITE_AHEAD_LOGGING.
        val writeAheadLoggingEnabled = configuration.journalMode as RoomDatabase.JournalMode == writeAheadLogging
        database.f().setWriteAheadLoggingEnabled(writeAheadLoggingEnabled)
        database.f = configuration.callbacks as ArrayList<*>
        database.b = TaskExecutors.ioExecutor
        database.c = SerialTransactionExecutor()

        // Match every required type converter with the last provided converter of a compatible type.
        val requiredConverters = database.j() as Map<*, *>
        val usedConverters = BitSet()
        val providedConverters = configuration.typeConverters as ArrayList<*>
        for (entry in requiredConverters.entries) {
            val key = entry.key as Class<*>
            // One key may require several converter classes, and each is matched on its own. A
            // provided converter can satisfy several classes, because its bit is set but never
            // tested before reuse.
            for (converterClass in entry.value as List<Class<*>>) {
                var foundIndex = -1
                var index = providedConverters.size - 1
                while (index >= 0) {
                    if (converterClass.isAssignableFrom(providedConverters[index]!!.javaClass)) {
                        usedConverters.set(index)
                        foundIndex = index
                        break
                    }
                    index--
                }
                if (foundIndex < 0) {
                    throw IllegalArgumentException(
                        "A required type converter (" + converterClass + ") for " + key.canonicalName +
                            " is missing in the database configuration."
                    )
                }
                database.k.put(converterClass, providedConverters[foundIndex])
            }
        }
        // The same rule as for specs applies. Any provided converter that no required class
        // matched throws, and the loop runs downward, so the highest such index is reported.
        for (index in providedConverters.size - 1 downTo 0) {
            if (!usedConverters.get(index)) {
                throw IllegalArgumentException(
                    "Unexpected type converter " + providedConverters[index] +
                        ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder."
                )
            }
        }
        return database
    }

    /**
     * A new ClockSource and a new API client are built on each call. Only the analytics object and
     * the preferences come from providers.
     */
    fun createEventTracker(): AnalyticsTracker {
        return AnalyticsTracker(
            createApiClient(),
            firebaseAnalytics.get() as FirebaseAnalytics,
            nonBackupablePreferences.get(),
            ClockSource(10),
        )
    }

    /**
     * Creates two localized contexts per call, one here and one inside createRemoteConfigHelper,
     * and each of them sets the default locale.
     */
    fun createApiClient(): ApiClient {
        val context = createLocalizedContext()
        val remoteConfigHelper = createRemoteConfigHelper()
        return ApiClient(context, remoteConfigHelper, 1)
    }

    /**
     * Builds a context whose resources use the saved language. For example, with "lt" saved under
     * language_key, the returned context resolves strings for Locale("lt"); with nothing saved, it
     * uses the default_language resource.
     */
    fun createLocalizedContext(): Context {
        val context = application.context
        com.bumptech.glide.d_2.m(context)
        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        val defaultLanguage = context.getString(fi.hobbyhall.R.string.default_language)
        // getString returns the resource default when language_key was never saved, and the elvis
        // operator covers the nullable return type.
        val savedLanguage = defaultSharedPreferences.getString("language_key", defaultLanguage)
        val locale = Locale(savedLanguage ?: defaultLanguage)
        // Locale.setDefault changes the default for the whole process, not just this context.
        // Every factory that passes through here therefore also changes locale-dependent
        // formatting elsewhere.
        Locale.setDefault(locale)
        val resources = context.resources
        // Copying the configuration leaves the application's own resources untouched; only the
        // returned context sees the new locale.
        val newConf = Configuration(resources.configuration)
        newConf.setLocale(locale)
        val localizedContext = context.createConfigurationContext(newConf)
        com.bumptech.glide.d_2.m(localizedContext)
        return localizedContext
    }

    /**
     * A new manager is built on each call. Its repository binding is untyped and is cast at run
     * time.
     */
    fun getMeasurementProtocolTrackerInstance(): MeasurementProtocolAnalyticsManager {
        val context = application.context
        com.bumptech.glide.d_2.m(context)
        val apiClient = createApiClient()
        val preferences = nonBackupablePreferences.get()
        val repository = owoxRepository.get() as OwoxRepository
        val remoteConfigManager = firebaseRemoteConfigManager.get()
        val clockSource = ClockSource(10)
        return MeasurementProtocolAnalyticsManager(
            context,
            apiClient,
            preferences,
            repository,
            remoteConfigManager,
            clockSource,
        )
    }

    fun getUserAgent(): String {
        val context = application.context
        com.bumptech.glide.d_2.m(context)
        var userAgent: String
        try {
            // The app's own marker is appended to the system WebView user agent string.
            userAgent = WebSettings.getDefaultUserAgent(context) +
                " PiguApp/4.123"
        } catch (e: Exception) {
            // Any exception is reported and the method returns an empty string instead of
            // throwing, so callers always receive a string.
            CrashReporter.getInstance().record(e)
            userAgent = ""
        }
        com.bumptech.glide.d_2.m(userAgent)
        return userAgent
    }

    // Typed views of the bindings above, under the names the category screen reads them by.
    @Suppress("UNCHECKED_CAST") @JvmField val speechSearchInitializer = speechSearchInitializerProvider as javax.inject.Provider<app.support.SpeechSearchInitializer>
    /**
     * This is the same provider object as homeStatsManagerProvider and homeStatsManager; the field
     * only gives it a typed static type.
     */
    @Suppress("UNCHECKED_CAST") @JvmField val homeRepository = homeStatsManagerProvider as javax.inject.Provider<lt.ixnezo.data.manager.HomeStatsManager>
    @Suppress("UNCHECKED_CAST") @JvmField val searchResultRepository = searchResultRepositoryProvider as javax.inject.Provider<app.support.SearchResultRepository>
    @Suppress("UNCHECKED_CAST") @JvmField val supportContactsRepository = supportContactsRepositoryProvider as javax.inject.Provider<contacts.SupportContactsRepository>
    @Suppress("UNCHECKED_CAST") @JvmField val versionCheckManager = versionCheckManagerProvider as javax.inject.Provider<lt.ixnezo.data.manager.VersionCheckManager>
    @Suppress("UNCHECKED_CAST") @JvmField val melvalorClient = melvalorClientProvider as javax.inject.Provider<melvalor.MelvalorClient>
    /**
     * Each call runs get() on the binding 45 provider and casts the result; if that binding yields
     * another type, the call throws ClassCastException.
     */
    fun createProductManager() = productManagerProvider.get() as lt.ixnezo.data.manager.AddToCartSpecialMessageManager

    /** The web screens' WebView pool (binding 52). */
    @JvmField val orderedRegistry: InstanceProvider = SingleInstance.of(IndexedProvider(this, 52, 1))

    /** The application-wide coroutine scope (the debug settings view model takes it). */
    @JvmField val appScope: javax.inject.Provider<scope.AppScope> = SingleInstance.of(javax.inject.Provider { scope.AppScope() })

    /**
     * by lazy builds the database on first access and, in its default synchronized mode, only once
     * even with concurrent first reads. Every repository from createRecentSearchRepository shares
     * this instance, while a direct buildDatabase() call builds another one.
     */
    val recentSearchDatabase: AppDatabase by lazy { buildDatabase() }

    /** The recent-search repository the screens save their searches to (voice searches included). */
    fun createRecentSearchRepository(): lt.ixnezo.data.repository.RecentSearchRepository =
        lt.ixnezo.data.repository.RecentSearchRepository(recentSearchDatabase.branchMapper(), dispatcherProvider.get())

    // ReturnsActivity reads these bindings under its own names.
    @JvmField val addToCartSpecialMessageManager: InstanceProvider = addToCartSpecialMessageManagerProvider
    @JvmField val debugToolsAppPreferences: InstanceProvider = debugToolsPreferences
    @JvmField val vibrationHelper: InstanceProvider = vibrationHelperProvider

    /** The debug tools' "Clear cache": the app's cache files go, the debug logs stay for sending. */
    fun execute() {
        // listFiles() returns null when the directory cannot be read, and the safe calls then
        // delete nothing. The name filter applies only to the top level, so a debug-log file
        // inside a subdirectory is deleted along with that subdirectory. Failed deletions are not
        // reported.
        application.context.cacheDir.listFiles()?.filter { !it.name.startsWith("debug-log") }?.forEach { it.deleteRecursively() }
    }
}
