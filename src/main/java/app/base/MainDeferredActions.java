/*
 * Runs no-argument UI actions for BaseActivity, with the branch fixed by the actionId given at
 * construction. The actions fall into four groups. Navigation covers back, search, wishlist, chat
 * and settings. Launches go through activity fields, such as the speech intent sent through
 * appUpdateLauncher. Analytics events go to the Firebase tracker. View-model resets use
 * setError(null) or send(null). Several branches read late-initialised activity fields and throw
 * UninitializedPropertyAccessException if those are unset, so the activity's setup must be
 * complete before these callbacks fire. Every branch that does not throw returns Unit.INSTANCE.
 */
package app.base;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import compose.function.ActionCallback;

import fi.hobbyhall.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.ui.screen.webview.ChatBotActivity;

import contacts.SupportContactsRepository;

import common.ComposerOps;

import tracking.AnalyticsTracker;

import analytics.events.SimpleAnalyticsEvent;

public final class MainDeferredActions implements ActionCallback {
    public final int actionId;
    public final BaseActivity activity;

    public MainDeferredActions(BaseActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BaseActivity baseActivity = this.activity;
        // Ids 0 and 2 both trigger back navigation. Ids 13 through 16 and the default all send
        // null to the base view model.
        switch (this.actionId) {
            case 0:
                baseActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 1:
                String prompt = baseActivity.getResources().getString(R.string.VOICE_SEARCH_PROMPT);
                Intrinsics.checkNotNullExpressionValue(prompt, "getString(...)");
                app.support.SpeechSearchInitializer speechRecognitionManager = baseActivity.speechRecognitionManager;
                // Only the presence of speechRecognitionManager is checked. The recognition intent
                // itself is launched through appUpdateLauncher with null options.
                if (speechRecognitionManager != null) {
                    deeplink.state.UrlResolver languageProvider = baseActivity.getLanguageProvider();
                    String language = languageProvider.getLanguage();
                    String speechLanguage = null;
                    Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                    intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                    // Map the app language to a speech recognizer locale
                    switch (language.hashCode()) {
                        case 3247:
                            if (language.equals("et")) {
                                speechLanguage = "et-EE";
                                break;
                            }
                            speechLanguage = "en-US";
                            break;
                        case 3267:
                            if (language.equals("fi")) {
                                speechLanguage = "fi-FI";
                                break;
                            }
                            speechLanguage = "en-US";
                            break;
                        case 3464:
                            if (language.equals("lt")) {
                                speechLanguage = "lt-LT";
                                break;
                            }
                            speechLanguage = "en-US";
                            break;
                        case 3466:
                            if (language.equals("lv")) {
                                speechLanguage = "lv-LV";
                                break;
                            }
                            speechLanguage = "en-US";
                            break;
                        case 3651:
                            if (language.equals("ru")) {
                                speechLanguage = "ru-RU";
                                break;
                            }
                            speechLanguage = "en-US";
                            break;
                        default:
                            speechLanguage = "en-US";
                            break;
                    }
                    intent.putExtra("android.speech.extra.LANGUAGE", speechLanguage);
                    intent.putExtra("android.speech.extra.PROMPT", prompt);
                    baseActivity.appUpdateLauncher.launch(intent, null);
                    AnalyticsTracker firebaseAnalyticsManager = baseActivity.getFirebaseAnalyticsManager();
                    String pageType = baseActivity.getPageType();
                    String contentGroup = baseActivity.getContentGroup();
                    // The interaction is logged after the launch call, so it is recorded even if
                    // recognition is cancelled afterwards.
                    firebaseAnalyticsManager.logInteraction(new SimpleAnalyticsEvent(pageType, contentGroup, null, null, null, null, 252, 14));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("speechRecognitionManager");
                    throw null;
                }
                return unit;
            case 2:
                baseActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            case 3:
                baseActivity.openSearch();
                return unit;
            case 4:
                Activity chatContext = baseActivity.createIntentRouter().activity;
                Intrinsics.checkNotNullParameter(chatContext, "context");
                Intent chatIntent = new Intent(chatContext, (Class<?>) ChatBotActivity.class);
                // EXTRA_URL is set explicitly to null, so ChatBotActivity receives the key with no
                // URL value.
                chatIntent.putExtra("IntentCommand.EXTRA_URL", (String) null);
                chatContext.startActivity(chatIntent);
                AnalyticsTracker accountTracker = baseActivity.getFirebaseAnalyticsManager();
                String accountPageType = baseActivity.getPageType();
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(baseActivity);
                String defaultLanguage = baseActivity.getString(R.string.default_language);
                Intrinsics.checkNotNullExpressionValue(defaultLanguage, "getString(...)");
                // The language comes from default shared preferences under language_key. It falls
                // back to the default_language resource when the key is missing or holds null,
                // then is joined with "/account" by ComposerOps.joinPath for the logged event.
                String savedLanguage = defaultSharedPreferences.getString("language_key", defaultLanguage);
                if (savedLanguage == null) {
                    savedLanguage = defaultLanguage;
                }
                String accountContentGroup = baseActivity.getContentGroup();
                accountTracker.logInteraction(new SimpleAnalyticsEvent(accountPageType, accountContentGroup, null, null, null, ComposerOps.joinPath("/", savedLanguage, "/account"), 124, 2));
                return unit;
            case 5:
                AnalyticsTracker interactionTracker = baseActivity.getFirebaseAnalyticsManager();
                String interactionPageType = baseActivity.getPageType();
                String interactionContentGroup = baseActivity.getContentGroup();
                interactionTracker.logInteraction(new SimpleAnalyticsEvent(interactionPageType, interactionContentGroup, null, null, null, null, 252, 7));
                return unit;
            case 6:
                // Hands null to setError on the base view model and does nothing else.
                baseActivity.getBaseViewModel().setError(null);
                return unit;
            case 7:
                BaseActivity wishlistActivity = this.activity;
                int flagNone = BaseActivity.FLAG_NONE;
                // The wishlist is opened first and the view model's error is reset to null
                // afterwards.
                wishlistActivity.openWishlist();
                wishlistActivity.getBaseViewModel().setError(null);
                return Unit.INSTANCE;
            case 8:
                RecentlyViewedProductsManager recentlyViewedProductsManager = baseActivity.recentlyViewedProductsManager;
                if (recentlyViewedProductsManager != null) {
                    // Writes null into productsFlow, which is the value its collectors receive
                    // next.
                    recentlyViewedProductsManager.productsFlow.setValue(null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recentlyViewedProductsManager");
                    throw null;
                }
                return unit;
            case 9:
                baseActivity.startActivity(new Intent("android.settings.SETTINGS"));
                return unit;
            case 10:
                // Auth data is cleared before refreshCart runs, so the cart refresh happens after
                // the clear has been issued.
                baseActivity.getAuthService().clear();
                baseActivity.refreshCart();
                return unit;
            case 11:
                // The subject is the EMAIL_SUBJECT_FEEDBACK format filled with the app_name
                // string. It is submitted with the flag true.
                String subject = baseActivity.getString(R.string.EMAIL_SUBJECT_FEEDBACK, baseActivity.getString(R.string.app_name));
                Intrinsics.checkNotNullExpressionValue(subject, "getString(...)");
                SupportContactsRepository supportContactsRepository = baseActivity.supportContactsRepository;
                if (supportContactsRepository != null) {
                    supportContactsRepository.submit(subject, true);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("supportContactsRepository");
                    throw null;
                }
                return unit;
            case 12:
                // The cart is refreshed only when isNotCategoriesFilterActivity returns true.
                // Either way the branch returns Unit.
                if (baseActivity.isNotCategoriesFilterActivity()) {
                    baseActivity.refreshCart();
                    return unit;
                }
                return unit;
            case 13:
                baseActivity.getBaseViewModel().send(null);
                return unit;
            case 14:
                baseActivity.getBaseViewModel().send(null);
                return unit;
            case 15:
                baseActivity.getBaseViewModel().send(null);
                return unit;
            case 16:
                baseActivity.getBaseViewModel().send(null);
                return unit;
            default:
                baseActivity.getBaseViewModel().send(null);
                return unit;
        }
    }
}
