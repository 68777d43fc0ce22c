package app.config;

import android.content.Context;
import android.content.pm.PackageManager;

import app.support.RemoteConfigFlags;

/**
 * The app's configuration as the component builds it from (context, remote flags): the resource
 * values of AppConfig2 plus the installed version name (or the one the tester saved).
 */
public final class AppConfig extends AppConfigImpl {
    public final String appVersion;

    public AppConfig(Context context, RemoteConfigFlags settings) {
        super(context, settings);
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        appVersion = new preferences.AppPreferencesImpl(context).getTestSetting("KEY_APP_VERSION", version);
    }
}
