/*
 * Posts a JSON event body through the Ga4Api client in a suspend call run with
 * Dispatchers.getIO(). Unlike the other repositories, it holds no exception handler.
 */
package lt.ixnezo.data.repository;

import remote.api.Ga4Api;

import app.config.AppConfig2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONObject;

import platform.DispatcherProvider;

import kotlin.Unit;

public final class OwoxRepository {
    public final Ga4Api owoxService;
    public final DispatcherProvider dispatcherProvider;
    public final AppConfig2 eventTracker;

    /**
     * eventTracker is not checked and may be null.
     */
    public OwoxRepository(Ga4Api owoxService, DispatcherProvider dispatcherProvider, AppConfig2 eventTracker) {
        Intrinsics.checkNotNullParameter(owoxService, "owoxService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.owoxService = owoxService;
        this.dispatcherProvider = dispatcherProvider;
        this.eventTracker = eventTracker;
    }

    public final Object logEvent(JSONObject requestBody, Continuation continuation) {
        Object result = kotlinx.coroutines.a_2.m(Dispatchers.getIO(), new OwoxRepository$logEvent$2(this, requestBody, null), continuation);
        // Passing COROUTINE_SUSPENDED through lets the caller suspend. Any other result is
        // replaced by Unit, so callers never see what the block returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
