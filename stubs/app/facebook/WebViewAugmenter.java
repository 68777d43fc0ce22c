// Stand-in for the Facebook SDK's web view augmentation (its log tag), under the app's name.
package app.facebook;

public final class WebViewAugmenter {
    public static final String TAG = "com.facebook.appevents.AppEventsLoggerImpl";
}
