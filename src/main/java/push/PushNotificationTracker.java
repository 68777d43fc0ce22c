package push;

import android.content.Context;

import app.config.AppConfig;

import deeplink.state.UrlResolver;

import push.notification.PushNotificationManager;

/**
 * The Marketing Cloud side of push that AuthService holds (its salesForceManager): the context,
 * the app config, the URL resolver, the push manager and its helper.
 */
public final class PushNotificationTracker {
    public final Context context;
    public final AppConfig appConfig;
    public final UrlResolver urlResolver;
    public final PushNotificationManager pushNotificationManager;
    public final PushNotificationHelper pushNotificationHelper;

    public PushNotificationTracker(Context context, AppConfig appConfig, UrlResolver urlResolver, PushNotificationManager pushNotificationManager, PushNotificationHelper pushNotificationHelper) {
        this.context = context;
        this.appConfig = appConfig;
        this.urlResolver = urlResolver;
        this.pushNotificationManager = pushNotificationManager;
        this.pushNotificationHelper = pushNotificationHelper;
    }
}
