/*
 * Keeps the context and the notification restoration manager, and defers creation of its helper
 * until that helper is first used.
 */
package app.support;

import android.content.Context;

import app.ui.compose.ActionDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.manager.NotificationRestorationManager;

public final class NotificationRestorationController {
  public final Context context;
  public final NotificationRestorationManager notificationRestorationManager;
  public final Lazy restorationHelper;

  public NotificationRestorationController(
      Context context,
      NotificationRestorationManager notificationRestorationManager) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(notificationRestorationManager, "notificationRestorationManager");
    this.context = context;
    this.notificationRestorationManager = notificationRestorationManager;
    // Wrapped in a Lazy, so the ActionDispatcher's work runs on first access to the value, not in
    // the constructor. Both fields above are assigned first, so they are available when it runs.
    this.restorationHelper =
        LazyKt.lazy(
            new ActionDispatcher(this, 21));
  }
}
