/*
 * Records, once at construction, whether any installed activity can handle the speech recognition
 * intent, storing the result under KEY_SPEECH_SEARCH_FEATURE_ENABLED.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import preferences.AppPreferences;
import preferences.AppPreferencesImpl;

public final class SpeechSearchInitializer {
  public final AppPreferences appPreferences;

  public SpeechSearchInitializer(
      Context context,
      AppPreferences appPreferences) {
    Intrinsics.checkNotNullParameter(context, "context");
    // The preferences object must be an AppPreferencesImpl, since the write below casts to it and
    // reaches its sharedPreferences directly.
    Intrinsics.checkNotNullParameter(appPreferences, "appPreferences");
    this.appPreferences = appPreferences;
    Intent speechSearchIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
    // Passing 0 as the flags applies no extra filtering to the query.
    List<ResolveInfo> availableComponents =
        context.getPackageManager().queryIntentActivities(speechSearchIntent, 0);
    // The stored value is overwritten on each construction and written with apply, so it reaches
    // disk asynchronously.
    Intrinsics.checkNotNullExpressionValue(availableComponents, "queryIntentActivities(...)");
    // Speech search is offered only when some activity can handle speech recognition.
    if (0 < availableComponents.size()) {
      ((AppPreferencesImpl) appPreferences)
          .sharedPreferences.edit()
          .putBoolean("KEY_SPEECH_SEARCH_FEATURE_ENABLED", true)
          .apply();
    } else {
      ((AppPreferencesImpl) appPreferences)
          .sharedPreferences.edit()
          .putBoolean("KEY_SPEECH_SEARCH_FEATURE_ENABLED", false)
          .apply();
    }
  }
}
