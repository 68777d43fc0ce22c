package app.base;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.Status;
import com.google.android.play.core.review.ReviewException;

import kotlin.jvm.functions.Function1;

import fi.hobbyhall.R;

import tasks.TaskCompletionSource;
import tasks.TaskImpl;

import taskutil.TaskFactory;
import callbacks.ServiceCallback;
import playcore.PlayLogger;
import review.ReviewClient;
import review.ReviewTask;
import service.ReviewService;
import errors.ReviewErrorCodes;
import tracking.AnalyticsTracker;
import modal.AlertModal;
import modal.HtmlModal;
import modal.MapModal;
import modal.ModalType;
import modal.TextModal;

import app.config.AppConfig2;
import app.deeplink.DeepLinkHandler;
import app.home.sections.InitialStateProvider;
import app.util2.AppUtils;

import analytics.events.ProductItemEvent;
import analytics.events.SimpleAnalyticsEvent;

import java.util.HashMap;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Coordinates;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.base.EventSink;
import lt.ixnezo.ui.common.activity.AppUpdateActivity;
import lt.ixnezo.ui.common.activity.RequirementsActivity;
import lt.ixnezo.ui.screen.category.CategoryActivity;
import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.more.MoreActivity;

import feedback.FeedbackData;

import push.notification.PushNotificationManager;

import uievents.OnAddToCartClickEvent;
import errorscreen.OnEnergyLabelClickEvent;
import errorscreen.OnProductCardClickEvent;
import uievents.OnProductFieldsClickEvent;
import errorscreen.OnProductShareClickEvent;
import errorscreen.OnRetryEvent;
import uievents.OnUrlClickEvent;
import app.events.UiEvent;

/**
 * Dispatches one callback by actionId, fixed at construction; obj's expected type depends on the
 * id, and a wrong type fails with ClassCastException at the cast.
 */
public final class MainActionHandler implements Function1 {
    public final int actionId;
    public final BaseActivity activity;

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                // A null throwable is ignored; only a non-null one opens RequirementsActivity with
                // it attached as EXTRA_THROWABLE.
                Throwable throwable = (Throwable) obj;
                if (throwable != null) {
                    BaseActivity requirementsHost = this.activity;
                    Intent requirementsIntent = new Intent(requirementsHost, (Class<?>) RequirementsActivity.class);
                    requirementsIntent.putExtra("EXTRA_THROWABLE", throwable);
                    requirementsHost.startActivity(requirementsIntent);
                }
                return Unit.INSTANCE;
            case 1:
                int tabId = ((Integer) obj).intValue();
                BaseActivity tabActivity = this.activity;
                // Reselecting the active tab calls onDataLoaded first; the navigation below still
                // runs for that tab.
                if (tabId == tabActivity.getActiveTabId()) {
                    tabActivity.onDataLoaded();
                }
                // Tab ids: 0 home, 1 category, 2 cart, 3 wishlist, 4 more. Any other id only gets
                // the reselect check above.
                if (tabId != 0) {
                    if (tabId != 1) {
                        if (tabId != 2) {
                            if (tabId != 3) {
                                if (tabId == 4) {
                                    Intent moreIntent = new Intent(tabActivity, (Class<?>) MoreActivity.class);
                                    tabActivity.startActivity(AppUtils.addDocumentFlag(moreIntent));
                                }
                            } else {
                                tabActivity.openWishlist();
                            }
                        } else {
                            tabActivity.createIntentRouter().openCart();
                        }
                    } else {
                        DeepLinkHandler categoryRouter = tabActivity.createIntentRouter();
                        Intent categoryIntent = new Intent(categoryRouter.activity, (Class<?>) CategoryActivity.class);
                        categoryRouter.activity.startActivity(AppUtils.addDocumentFlag(categoryIntent));
                    }
                } else {
                    Intent homeIntent = new Intent(tabActivity, (Class<?>) HomeActivity.class);
                    tabActivity.startActivity(AppUtils.addDocumentFlag(homeIntent));
                }
                return Unit.INSTANCE;
            case 2:
                Boolean dialogFlag = (Boolean) obj;
                BaseActivity pushActivity = this.activity;
                // The manager must be initialized before this action fires, or the access throws.
                // The Boolean argument is not read.
                PushNotificationManager salesForceNotificationManager = pushActivity.notificationManager;
                if (salesForceNotificationManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("salesForceNotificationManager");
                    throw null;
                }
                if (salesForceNotificationManager.shouldShowPushDialog()) {
                    EventSink pushViewModel = pushActivity.getBaseViewModel();
                    String pushTitle = pushActivity.getString(R.string.PUSH_PROMPT_WISHLIST_NEW_TITLE);
                    Intrinsics.checkNotNullExpressionValue(pushTitle, "getString(...)");
                    String pushSubtitle = pushActivity.getString(R.string.PUSH_PROMPT_WISHLIST_SUBTITLE);
                    Intrinsics.checkNotNullExpressionValue(pushSubtitle, "getString(...)");
                    // This prompt is only sent when shouldShowPushDialog() allows it, so repeated
                    // calls do not always show it.
                    InitialStateProvider onDismissed = new InitialStateProvider(6);
                    pushViewModel.send(new PushEvent(pushTitle, pushSubtitle, onDismissed));
                }
                return Unit.INSTANCE;
            case 3:
                Boolean languageFlag = (Boolean) obj;
                BaseActivity languageActivity = this.activity;
                String language = languageActivity.getLanguageProvider().getLanguage();
                boolean equals = language.equals("en");
                // Only acts when the flag is false and the current language is "en"; the More
                // screen then opens with the configured default language.
                if (!languageFlag.booleanValue() && equals) {
                    deeplink.state.UrlResolver languageProvider = languageActivity.getLanguageProvider();
                    String defaultLanguage = ((AppConfig2) languageProvider.config).defaultLanguage;
                    languageActivity.openMoreScreen(defaultLanguage);
                }
                return Unit.INSTANCE;
            case 4:
                Boolean updateRequired = (Boolean) obj;
                BaseActivity updateActivity = this.activity;
                // Boolean.TRUE.equals treats a null flag as false. The check on the current screen
                // keeps the update screen from being opened on top of itself.
                if (updateActivity.isNotAppUpdateScreen() && Boolean.TRUE.equals(updateRequired)) {
                    DeepLinkHandler updateRouter = updateActivity.createIntentRouter();
                    Intent updateIntent = new Intent(updateRouter.activity, (Class<?>) AppUpdateActivity.class);
                    updateRouter.activity.startActivity(updateIntent);
                }
                return Unit.INSTANCE;
            case 5:
                BaseActivity reviewActivity = this.activity;
                // The flag is unboxed directly, so a null argument throws NullPointerException.
                if (((Boolean) obj).booleanValue()) {
                    Context applicationContext = reviewActivity.getApplicationContext();
                    Context outerContext = applicationContext.getApplicationContext();
                    Context context = outerContext != null ? outerContext : applicationContext;
                    Object[] logArgs = new Object[1];
                    ReviewClient reviewClient = new ReviewClient(context);
                    // The manager is stored on the activity before the request starts.
                    // MainResultHandler(…, 3) reads it back when the task completes, and does
                    // nothing if it is unset.
                    ReviewClient client = (reviewActivity.inAppReviewManager = new com.google.android.play.core.review.b_2(reviewClient)).a;
                    PlayLogger logger = ReviewClient.logger;
                    logArgs[0] = client.packageName;
                    logger.logDebug("requestInAppReview (%s)", logArgs);
                    TaskImpl reviewTask;
                    // With no service, the request fails at once with status -1 and never reaches
                    // the Play Store; the completion listener then sees an unsuccessful task and
                    // skips the review flow.
                    if (client.service == null) {
                        // Play Store missing: fail the request with a review error
                        Object[] noArgs = new Object[0];
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore",
                                    PlayLogger.format(logger.tag,
                                    "Play Store app is either not installed or not the official version", noArgs));
                        }
                        Locale locale = Locale.getDefault();
                        Integer errorCode = -1;
                        HashMap messages = ReviewErrorCodes.messages;
                        Integer errorKey = -1;
                        String errorMessage = String.format(locale, "Review Error(%d): %s", errorCode,
                                !messages.containsKey(errorKey) ? ""
                                : (String) messages.get(errorKey)
                                + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                + (String) ReviewErrorCodes.codeNames.get(errorKey) + ")");
                        Status status = new Status(-1, errorMessage, null);
                        reviewTask = TaskFactory.forException(new ReviewException(status.getStatusCode()));
                    } else {
                        TaskCompletionSource source = new TaskCompletionSource();
                        ReviewService service = client.service;
                        ReviewTask requestTask = new ReviewTask(client, source, source, 0);
                        // The source is registered as pending, with its completion callback,
                        // before the bind task is posted, so it is already tracked when the
                        // handler thread runs.
                        synchronized (service.lock) {
                            service.pendingTasks.add(source);
                            source.task.addOnCompleteListener(new ServiceCallback(6, service, source, false));
                        }
                        synchronized (service.lock) {
                            // The counter is incremented on every request; a previous value above
                            // zero only adds a debug log, and the bind task is posted either way.
                            if (service.connectionCount.getAndIncrement() > 0) {
                                PlayLogger serviceLogger = service.logger;
                                Object[] noArgs = new Object[0];
                                serviceLogger.getClass();
                                if (Log.isLoggable("PlayCore", 3)) {
                                    Log.d("PlayCore", PlayLogger.format(serviceLogger.tag, "Already connected to the service.", noArgs));
                                }
                            }
                        }
                        ReviewTask bindTask = new ReviewTask(service, source, requestTask, 1);
                        service.getHandler().post(bindTask);
                        reviewTask = source.task;
                    }
                    // Both branches assign reviewTask, so the listener is attached whether the
                    // request failed immediately or is still pending.
                    if (reviewTask != null) {
                        reviewTask.addOnCompleteListener(new MainResultHandler(reviewActivity, 3));
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ModalType modalType = (ModalType) obj;
                // Null is rejected here. A ModalType subtype not matched below throws
                // NoWhenBranchMatchedException, so a new subtype needs its own branch.
                Intrinsics.checkNotNullParameter(modalType, "modalType");
                boolean isHtmlModal = modalType instanceof HtmlModal;
                BaseActivity modalActivity = this.activity;
                if (isHtmlModal) {
                    EventSink htmlViewModel = modalActivity.getBaseViewModel();
                    HtmlModal htmlModal = (HtmlModal) modalType;
                    String html = htmlModal.html;
                    String htmlTitle = htmlModal.title;
                    htmlViewModel.send(new HtmlEvent(html, htmlTitle));
                } else if (modalType instanceof TextModal) {
                    EventSink textViewModel = modalActivity.getBaseViewModel();
                    TextModal textModal = (TextModal) modalType;
                    String textTitle = textModal.title;
                    String modalText = textModal.text;
                    textViewModel.send(new TextEvent(textTitle, modalText));
                } else if (modalType instanceof AlertModal) {
                    EventSink alertViewModel = modalActivity.getBaseViewModel();
                    String alertText = ((AlertModal) modalType).text;
                    alertViewModel.send(new AlertEvent(alertText));
                } else {
                    if (!(modalType instanceof MapModal)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    EventSink mapViewModel = modalActivity.getBaseViewModel();
                    MapModal mapModal = (MapModal) modalType;
                    String fullName = mapModal.fullName;
                    Coordinates coordinates = mapModal.coordinates;
                    mapViewModel.send(new MapEvent(fullName, coordinates));
                }
                return Unit.INSTANCE;
            case 7:
                this.activity.getBaseViewModel().setError((Throwable) obj);
                return Unit.INSTANCE;
            case 8:
                FeedbackData feedbackData = (FeedbackData) obj;
                // This check is false only for null, so a null argument throws
                // NoWhenBranchMatchedException.
                if (!(feedbackData instanceof FeedbackData)) {
                    throw new NoWhenBranchMatchedException();
                }
                String address = feedbackData.address;
                BaseActivity feedbackActivity = this.activity;
                feedbackActivity.getClass();
                // The device report is always built, but it becomes the mail body only when
                // includeDeviceInfo is set; otherwise the mail has no body text.
                StringBuilder sb = new StringBuilder("\n\n\n\nDevice name: ");
                sb.append(com.bumptech.glide.e_2.t());
                sb.append("\nOS version: ");
                String osVersion = Build.VERSION.RELEASE;
                Intrinsics.checkNotNullExpressionValue(osVersion, "RELEASE");
                sb.append(osVersion);
                sb.append("\nNetwork type: ");
                Context networkContext = feedbackActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(networkContext, "getApplicationContext(...)");
                if (com.bumptech.glide.e_2.A(networkContext)) {
                    sb.append("WiFi");
                } else {
                    sb.append("Cellular");
                }
                sb.append("\nApp version: ");
                Context versionContext = feedbackActivity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(versionContext, "getApplicationContext(...)");
                sb.append(com.bumptech.glide.e_2.n(versionContext));
                // SENDTO with a bare "mailto:" URI limits the chooser to mail apps; the recipient
                // comes from the EMAIL extra.
                Intent emailIntent = new Intent("android.intent.action.SENDTO");
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra("android.intent.extra.EMAIL", new String[]{address});
                emailIntent.putExtra("android.intent.extra.SUBJECT", feedbackData.subject);
                if (feedbackData.includeDeviceInfo) {
                    emailIntent.putExtra("android.intent.extra.TEXT", sb.toString());
                }
                try {
                    feedbackActivity.startActivity(emailIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(feedbackActivity, R.string.NO_APPS_CAN_PERFORM_THIS_ACTION, 0).show();
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 9:
                UiEvent uiEvent = (UiEvent) obj;
                boolean isEnergyLabelClick = uiEvent instanceof OnEnergyLabelClickEvent;
                BaseActivity eventActivity = this.activity;
                if (isEnergyLabelClick) {
                    OnEnergyLabelClickEvent onEnergyLabelClickEvent = (OnEnergyLabelClickEvent) uiEvent;
                    Product product = onEnergyLabelClickEvent.model;
                    String labelUrl = null;
                    // The product and its energy label may be null; nothing is sent unless a label
                    // URL exists.
                    if (product != null) {
                        Product.EnergyLabel energyLabel = product.energyLabel;
                        if (energyLabel != null) {
                            labelUrl = energyLabel.url;
                        }
                    }
                    if (labelUrl != null) {
                        EventSink labelViewModel = eventActivity.getBaseViewModel();
                        Product labelProduct = onEnergyLabelClickEvent.model;
                        String energyLabelUrl = labelProduct.energyLabel.url;
                        String productTitle = labelProduct.title;
                        labelViewModel.send(new EnergyLabelEvent(energyLabelUrl, productTitle));
                    }
                } else if (uiEvent instanceof OnProductCardClickEvent) {
                    OnProductCardClickEvent onProductCardClickEvent = (OnProductCardClickEvent) uiEvent;
                    // A click without either the model or its analytics data is ignored; no event
                    // is logged and no navigation happens.
                    if (onProductCardClickEvent.model != null && onProductCardClickEvent.componentAnalytics != null) {
                        AnalyticsTracker firebaseAnalyticsManager = eventActivity.getFirebaseAnalyticsManager();
                        String contentGroup = eventActivity.getContentGroup();
                        firebaseAnalyticsManager.logInteraction(new ProductItemEvent("catalog / 404", contentGroup, "404", onProductCardClickEvent.model, onProductCardClickEvent.position, onProductCardClickEvent.componentAnalytics));
                        eventActivity.createIntentRouter().shouldHandle(onProductCardClickEvent.model.url, true);
                    }
                } else if (uiEvent instanceof OnProductFieldsClickEvent) {
                    OnProductFieldsClickEvent onProductFieldsClickEvent = (OnProductFieldsClickEvent) uiEvent;
                    Product fieldsProduct = onProductFieldsClickEvent.model;
                    String link;
                    Product.EnergyLabel fieldsLabel;
                    if (fieldsProduct != null && (fieldsLabel = fieldsProduct.energyLabel) != null) {
                        link = fieldsLabel.link;
                    } else {
                        link = null;
                    }
                    // A non-empty label link opens in the browser; a null or empty one falls back
                    // to the product page anchored at "#product-fields".
                    if (link != null && link.length() != 0) {
                        DeepLinkHandler browserRouter = eventActivity.createIntentRouter();
                        Uri parse = Uri.parse(link);
                        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                        browserRouter.openInBrowser(parse);
                    } else {
                        DeepLinkHandler fieldsRouter = eventActivity.createIntentRouter();
                        Product currentProduct = onProductFieldsClickEvent.model;
                        String productUrl = currentProduct != null ? currentProduct.url : null;
                        fieldsRouter.shouldHandle(productUrl + "#product-fields", true);
                    }
                } else if (uiEvent instanceof OnAddToCartClickEvent) {
                    OnAddToCartClickEvent onAddToCartClickEvent = (OnAddToCartClickEvent) uiEvent;
                    Product cartProduct = onAddToCartClickEvent.model;
                    eventActivity.trackProductAdded(onAddToCartClickEvent.position, onAddToCartClickEvent.componentAnalytics, cartProduct);
                } else if (uiEvent instanceof OnUrlClickEvent) {
                    eventActivity.createIntentRouter().shouldHandle(((OnUrlClickEvent) uiEvent).url, true);
                } else if (uiEvent instanceof OnProductShareClickEvent) {
                    eventActivity.shareProduct(((OnProductShareClickEvent) uiEvent).product);
                } else {
                    // Only the OnRetryEvent singleton reaches here; any other unmatched UiEvent
                    // throws NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(uiEvent, OnRetryEvent.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    AnalyticsTracker retryTracker = eventActivity.getFirebaseAnalyticsManager();
                    String pageType = eventActivity.getPageType();
                    String retryContentGroup = eventActivity.getContentGroup();
                    retryTracker.logInteraction(new SimpleAnalyticsEvent(pageType, retryContentGroup, 6));
                }
                return Unit.INSTANCE;
            case 10:
                // Actions 10, 11 and the default all route a URL the same way; only the default
                // rejects null first.
                String linkUrl = (String) obj;
                this.activity.createIntentRouter().shouldHandle(linkUrl, true);
                return Unit.INSTANCE;
            case 11:
                String url = (String) obj;
                this.activity.createIntentRouter().shouldHandle(url, true);
                return Unit.INSTANCE;
            default:
                String target = (String) obj;
                Intrinsics.checkNotNullParameter(target, "it");
                this.activity.createIntentRouter().shouldHandle(target, true);
                return Unit.INSTANCE;
        }
    }

    /**
     * The same class serves every action; actionId picks the branch in invoke.
     */
    public MainActionHandler(BaseActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }
}
