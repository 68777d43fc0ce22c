/*
 * Builds the stream that resolves a URL through UrlFetchApi. resolve captures the repository and
 * the URL in a suspend lambda, wraps it in two CatchFlow layers and hands the chain with
 * Dispatchers.getIO() to d_2.h. The repository carries an EmailApiExceptionHandler rather than an
 * ApiExceptionHandler.
 */
package lt.ixnezo.data.repository;

import kotlinx.coroutines.Dispatchers;

import E8.c_2;

import flow.CatchFlow;
import app.flow.SuspendLambdaFlow;

import errors.EmailApiExceptionHandler;

import platform.DispatcherProvider;

import r8.g_2;

import remote.api.UrlFetchApi;

public final class EmailResolverRepository {
    public final DispatcherProvider dispatcherProvider;
    public final EmailApiExceptionHandler emailApiExceptionHandler;
    public final UrlFetchApi emailResolverService;


    /**
     * Every constructor argument passes through g_2.f before it is stored.
     */
    public EmailResolverRepository(UrlFetchApi emailResolverService, EmailApiExceptionHandler emailApiExceptionHandler, DispatcherProvider dispatcherProvider) {
        g_2.f(emailResolverService, "emailResolverService");
        g_2.f(emailApiExceptionHandler, "emailApiExceptionHandler");
        g_2.f(dispatcherProvider, "dispatcherProvider");
        this.emailResolverService = emailResolverService;
        this.emailApiExceptionHandler = emailApiExceptionHandler;
        this.dispatcherProvider = dispatcherProvider;
    }


    /**
     * url goes through g_2.f first. The inner handler $2 holds no repository, while the outer $3
     * holds this and so can reach emailApiExceptionHandler.
     */
    public final c_2 resolve(String url) {
        g_2.f(url, "url");
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new CatchFlow(
                                new EmailResolverRepository$resolve$2(2, null),
                                new SuspendLambdaFlow(
                                        new EmailResolverRepository$resolve$1(
                                                this,
                                                url,
                                                null
                                        )
                                )
                        ),
                        new EmailResolverRepository$resolve$3(this, null)
                ),
                Dispatchers.getIO()
        );
    }

}
