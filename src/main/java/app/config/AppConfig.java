package app.config;

import android.content.Context;

import app.support.RemoteConfigFlags;

/**
 * The app's configuration as the component builds it from (context, remote flags): the resource
 * values of AppConfig2 plus the installed version name (or the one the tester saved).
 */
public final class AppConfig extends AppConfigImpl {
    public final String appVersion;

    public AppConfig(Context context, RemoteConfigFlags settings) {
        super(context, settings);
        appVersion = com.bumptech.glide.e_2.n(context);
    }
}
