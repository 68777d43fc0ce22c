/*
 * Sends one event body to a dedicated event API through a suspend call run with
 * Dispatchers.getIO(). The event service, dispatcher provider, an app config and an exception
 * handler are held for the block that logEvent creates; that block receives this repository and
 * the body.
 */
package lt.ixnezo.data.repository;

import remote.api.MartailerEventApi;

import app.config.AppConfig2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import handler.ApiExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.source.remote.request.MartailerEventPutBody;

import platform.DispatcherProvider;

public final class MartailerRepository {
    public final MartailerEventApi martailerService;
    public final DispatcherProvider dispatcherProvider;
    public final AppConfig2 eventTracker;
    public final ApiExceptionHandler apiExceptionHandler;

    /**
     * eventTracker is the only argument left unchecked and may be null.
     */
    public MartailerRepository(MartailerEventApi martailerService, DispatcherProvider dispatcherProvider, AppConfig2 eventTracker, ApiExceptionHandler apiExceptionHandler) {
        Intrinsics.checkNotNullParameter(martailerService, "martailerService");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        Intrinsics.checkNotNullParameter(apiExceptionHandler, "apiExceptionHandler");
        this.martailerService = martailerService;
        this.dispatcherProvider = dispatcherProvider;
        this.eventTracker = eventTracker;
        this.apiExceptionHandler = apiExceptionHandler;
    }

    /**
     * Returns the helper's value as is, which may be the COROUTINE_SUSPENDED marker.
     */
    public final Object logEvent(MartailerEventPutBody model, Continuation continuation) {
        return kotlinx.coroutines.a_2.m(Dispatchers.getIO(), new MartailerRepository$logEvent$2(this, model, null), continuation);
    }
}
