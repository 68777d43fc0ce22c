/*
 * Hosts the returns web page inside the shared WebViewActivity base by overriding the hooks that
 * base calls: the starting URL, dependency injection, back handling, and the Compose slots for
 * content, bottom bar and toolbar. The starting URL is taken from the live WebView first, then
 * from the launching intent's data, and each later intent reloads the WebView with its own data
 * string. Each page change writes the WebView's back-history flag into the view model, and
 * SearchToolbar reads that flag back to decide whether the close toolbar shows its back action.
 * Screen-level analytics values such as content group, page type and tracking title are all left
 * null.
 */
package lt.ixnezo.ui.screen.returns;

import C.I_2;
import C.W_2;

import C0.a_2;

import app.navigation.OrderedRegistry;
import app.navigation.WebViewHandler;

import webcontrolimpl.WebViewHandlerImpl;

import app.deeplink.DeepLinkHandler;



import toolbar.CloseToolbarKt;

import webview.WebViewViewModel;

import push.notification.PushNotificationManager;

import webstate.WebViewUiState;

import app.di.AppComponent;
import app.di.ScreenComponent;

import melvalor.MelvalorClient;

import Y.D_2;
import Y.h0;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.foundation.lazy.e_2;
import androidx.compose.foundation.lazy.grid.g_2;
import androidx.compose.material3.O_2;
import androidx.compose.runtime.d_2;

import app.support.RemoteConfigFlags;
import app.support.SearchResultRepository;
import app.support.SpeechSearchInitializer;

import k0.m_2;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.manager.AddToCartManager;
import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;
import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.manager.VersionCheckManager;
import lt.ixnezo.data.repository.TopBannerRepository;
import lt.ixnezo.ui.screen.webview.WebViewActivity;
import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

import contacts.SupportContactsRepository;
import banner.TopBannerModel;

import context.ContextAvailableListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import storage.dao.AnalyticsBridge;

import r0.K_2;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;
import preferences.DebugToolsAppPreferences;

import tasks.ActivityRunnable;

import platform.VibrationHelper;

import components.ComponentHolder;


public final class ReturnsActivity extends WebViewActivity {
   public static final int $stable;
   /**
    * Becomes true on the first injectDependencies call, and later calls then return without
    * touching any field, so the component lookups happen at most once per instance.
    */
   public boolean injected;

   static {
      $stable = 0;
   }

   public ReturnsActivity() {
      super();
      this.injected = false;
      // Registered in the constructor, before any context exists, so the listener is in place by
      // the time the context becomes available.
      this.addOnContextAvailableListener(new ContextAvailableListener(this, 7));
   }

   /**
    * Rejects null for the parameters that must be non-null, but padding and topBanner are not
    * checked and may be null.
    */
   @Override
   public final void Content(m_2 modifier, I_2 padding, a_2 nestedScrollConnection, e_2 lazyListState, g_2 lazyGridState, O_2 snackbarHostState, TopBannerModel topBanner, Function1 onTopTextBannerClick, Function1 onTopTextBannerInfoClick, Function1 onTestimonialSeeAllClick, Function1 isLoading, d_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
      Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
      Intrinsics.checkNotNullParameter(lazyGridState, "lazyGridState");
      Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
      Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
      Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
      Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
      Intrinsics.checkNotNullParameter(isLoading, "isLoading");
      composer.U(183530630);
      // Every argument goes to the base Content unchanged except the modifier, which first gets
      // the navigation-bar padding and background from ComposeUtilsKt and the app background
      // colour resource.
      super.Content(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.c(ComposeUtilsKt.addNavigationBarPaddingWithBackground(composer, modifier), 1.0F), com.bumptech.glide.e_2.l(fi.hobbyhall.R.color.color_app_background, composer), K_2.a), padding, nestedScrollConnection, lazyListState, lazyGridState, snackbarHostState, topBanner, onTopTextBannerClick, onTopTextBannerInfoClick, onTestimonialSeeAllClick, isLoading, composer, 196608);
      composer.q(false);
   }

   @Override
   public final DeepLinkHandler createIntentRouter() {
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      // The router is built from the intent that started this activity, together with the link
      // provider and app config exposed by the base class.
      return new DeepLinkHandler(this, intent, 14, this.getLinkProvider(), this.getAppConfig());
   }

   @Override
   public final OnBackPressedCallback createBackPressedCallback() {
      return new ReturnsBackPressedCallback(this, 9);
   }

   @Override
   public final String getContentGroup() {
      // Returns null, as do getPageType, getTrackingTitle and getAnalyticsEvent, so this screen
      // supplies none of these values of its own.
      return null;
   }

   @Override
   public final String getInitialUrl() {
      // The lookup order is the URL the live WebView shows, then the intent's data string, then
      // the base default. For example, once the WebView has navigated to another page, that page
      // wins over the intent's link, and if the handler exists but its inner WebView is null, the
      // intent's data is used.
      WebViewHandler handler = this.webView;
      String url;
      if (handler != null) {
         // The cast assumes the handler is a WebViewHandlerImpl, and any other implementation
         // would throw ClassCastException here.
         WebViewHandlerImpl handlerImpl = (WebViewHandlerImpl)handler;
         if (handlerImpl.webView != null) {
            url = handlerImpl.webView.getUrl();
         } else {
            url = null;
         }

         if (url != null) {
            return url;
         }
      }

      String dataString = this.getIntent().getDataString();
      return dataString == null ? super.getInitialUrl() : dataString;
   }

   @Override
   public final String getPageType() {
      return null;
   }

   @Override
   public final String getTrackingTitle() {
      return null;
   }

   @Override
   public final AnalyticsBridge getAnalyticsEvent() {
      return null;
   }

   @Override
   public final void injectDependencies() {
      if (!this.injected) {
         this.injected = true;
         // Most fields come from the app-level component, while userRepository and
         // secondaryLanguageProvider are taken from the screen component itself.
         ScreenComponent componentProvider = (ScreenComponent)this.generatedComponent();
         AppComponent appComponent = componentProvider.appComponent;
         this.firebaseAnalyticsManager = appComponent.createEventTracker();
         this.measurementProtocolAnalyticsManager = appComponent.createMeasurementProtocolTracker();
         this.productRepository = (TopBannerRepository)appComponent.topBannerRepositoryProvider.get();
         this.authService = (AuthService)appComponent.authService.get();
         this.userRepository = componentProvider.getUserRepository();
         this.speechRecognitionManager = (SpeechSearchInitializer)appComponent.speechSearchInitializer.get();
         this.notificationManager = (PushNotificationManager)appComponent.pushNotificationManager.get();
         this.recentSearchManager = (HomeStatsManager)appComponent.homeStatsManager.get();
         this.dataRefreshManager = (SearchResultRepository)appComponent.searchResultRepository.get();
         this.supportContactsRepository = (SupportContactsRepository)appComponent.supportContactsRepository.get();
         this.versionCheckManager = (VersionCheckManager)appComponent.versionCheckManager.get();
         this.nonBackupableAppPreferences = (AppPreferences)appComponent.nonBackupablePreferences.get();
         this.cacheSettings = (DebugToolsAppPreferences)appComponent.debugToolsAppPreferences.get();
         this.firebaseRemoteConfigManager = (RemoteConfigFlags)appComponent.firebaseRemoteConfigManager.get();
         this.webViewFactory = AppComponent.createWebViewFactory(appComponent);
         // Fetched from the same pushNotificationManager provider as notificationManager above.
         this.notificationHelper = (PushNotificationManager)appComponent.pushNotificationManager.get();
         this.recentlyViewedProductsManager = (RecentlyViewedProductsManager)appComponent.recentlyViewedProductsManager.get();
         this.languageProvider = appComponent.createApiClient();
         this.addToCartManager = (AddToCartManager)appComponent.addToCartManager.get();
         this.productManager = (AddToCartSpecialMessageManager)appComponent.addToCartSpecialMessageManager.get();
         this.secondaryLanguageProvider = componentProvider.getSecondaryLanguageProvider();
         this.linkProvider = AppComponent.createAnalyticsTracker(appComponent);
         this.melvalorAnalytics = (MelvalorClient)appComponent.melvalorClient.get();
         this.appConfig = appComponent.createRemoteConfigHelper();
         this.webViewPool = (OrderedRegistry)appComponent.orderedRegistry.get();
         this.vibrationService = (VibrationHelper)appComponent.vibrationHelper.get();
         this.nativeJavascriptInterfaceManager = (NativeJavaScriptInterfaceManager)appComponent.nativeJavascriptInterfaceManager.get();
         // Built by createApiClient, the same factory call used for languageProvider.
         this.urlProcessor = appComponent.createApiClient();
      }

   }

   @Override
   public final boolean isBottomNavVisible() {
      return true;
   }

   @Override
   public final boolean isNotCategoriesFilterScreen() {
      return false;
   }

   @Override
   public final boolean isNotCityScreen() {
      return false;
   }

   @Override
   public final void onBack() {
      // Posted to the UI thread, so callers running on other threads can also request going back.
      this.runOnUiThread(new ActivityRunnable(this, 1));
   }

   @Override
   public final void onCityChanged() {
   }

   /**
    * City changes have no effect on this screen.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Assigned after super.onCreate, so this value is the one in place once the base setup has
      // run.
      this.isActive = false;
   }

   @Override
   public final void onNewIntent(Intent intent) {
      Intrinsics.checkNotNullParameter(intent, "intent");
      super.onNewIntent(intent);
      // The base handling runs first, and then the WebView loads the new intent's data string
      // exactly as it is given.
      this.loadUrl(intent.getDataString());
   }

   @Override
   public final void onPageChanged(int page) {
      super.onPageChanged(page);
      // The flag is false when no WebView handler exists yet, and it is the value SearchToolbar
      // reads to show or hide the back action.
      WebViewViewModel viewModel = this.getViewModel();
      WebViewHandler handler = this.webView;
      boolean canGoBack;
      if (handler != null && handler.canGoBack()) {
         canGoBack = true;
      } else {
         canGoBack = false;
      }

      viewModel.setCanGoBack(canGoBack);
   }

   @Override
   public final void BottomBar(int mode, W_2 scope, d_2 composer, int changed) {
      composer.U(-1774279534);
      composer.q(false);
   }

   @Override
   public final void SearchToolbar(String productCount, boolean voiceSearchEnabled, String query, Function0 onVoiceSearchClick, Function0 onBackClick, Function0 onSearchClick, float alpha, boolean expanded, W_2 scope, d_2 composer) {
      Intrinsics.checkNotNullParameter(productCount, "productCount");
      Intrinsics.checkNotNullParameter(onVoiceSearchClick, "onVoiceSearchClick");
      Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
      Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
      composer.U(83564044);
      h0 state = androidx.lifecycle.compose.a_2.c(this.getViewModel().getState(), composer);
      String closeText = t8.a_2.Z(fi.hobbyhall.R.string.BUTTON_CLOSE, composer);
      composer.U(-909233461);
      boolean changed = composer.f(this);
      Object remembered = composer.J();
      D_2 empty = Y.e_2.a;
      // A new ReturnsAction is created only when this activity instance changed or nothing was
      // stored yet; otherwise the stored action is reused. The same pattern applies to the other
      // two actions below.
      if (changed || remembered == empty) {
         remembered = new ReturnsAction(this, 0);
         composer.e0(remembered);
      }

      Function0 leadingAction = (Function0)remembered;
      composer.q(false);
      composer.U(-909232176);
      changed = composer.f(this);
      Object rememberedTrailing = composer.J();
      if (changed || rememberedTrailing == empty) {
         rememberedTrailing = new ReturnsAction(this, 1);
         composer.e0(rememberedTrailing);
      }

      Function0 trailingAction = (Function0)rememberedTrailing;
      composer.q(false);
      // Mirrors the canGoBack value that onPageChanged last pushed into the view model.
      boolean isBackVisible = ((WebViewUiState)state.getValue()).canGoBack;
      composer.U(-909229050);
      changed = composer.f(this);
      remembered = composer.J();
      if (changed || remembered == empty) {
         remembered = new ReturnsAction(this, 2);
         composer.e0(remembered);
      }

      Function0 backAction = (Function0)remembered;
      composer.q(false);
      // Variants 0, 1 and 2 of ReturnsAction become the leading, trailing and back actions, and
      // the label is the localized close string.
      CloseToolbarKt.CloseToolbar(null, closeText, null, leadingAction, trailingAction, isBackVisible, backAction, composer, 0, 5);
      composer.q(false);
   }
}
