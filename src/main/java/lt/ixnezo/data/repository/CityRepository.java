/*
 * Builds the streams that load the city list and store a chosen city. Each is a c_2 value built
 * from a suspend lambda that captures the repository and is passed with Dispatchers.getIO() to
 * d_2.h. The lambdas reach the API, URL resolver, CityLocalDataSource, exception handler and
 * nonBackupableAppPreferences through the repository's fields.
 */
package lt.ixnezo.data.repository;

import kotlinx.coroutines.Dispatchers;

import E8.c_2;

import flow.CatchFlow;
import app.flow.SuspendLambdaFlow;

import deeplink.state.UrlResolver;

import local.CityLocalDataSource;

import lt.ixnezo.domain.model.City;

import handler.ApiExceptionHandler;

import platform.DispatcherProvider;

import r8.g_2;

import remote.api.ShopApi;

import preferences.AppPreferences;

public final class CityRepository {
    public final ShopApi apiService;
    public final UrlResolver cache;
    public final ApiExceptionHandler apiExceptionHandler;
    public final CityLocalDataSource localDataSource;
    public final DispatcherProvider dispatcherProvider;
    public final AppPreferences nonBackupableAppPreferences;


    public CityRepository(
            ShopApi apiService,
            DispatcherProvider dispatcherProvider,
            UrlResolver cache,
            CityLocalDataSource localDataSource,
            ApiExceptionHandler apiExceptionHandler,
            AppPreferences nonBackupableAppPreferences) {
        g_2.f(apiService, "apiService");
        g_2.f(dispatcherProvider, "dispatcherProvider");
        g_2.f(apiExceptionHandler, "apiExceptionHandler");
        g_2.f(nonBackupableAppPreferences, "nonBackupableAppPreferences");
        this.apiService = apiService;
        this.dispatcherProvider = dispatcherProvider;
        // cache and localDataSource are stored without the g_2.f call that the other four
        // arguments receive.
        this.cache = cache;
        this.localDataSource = localDataSource;
        this.apiExceptionHandler = apiExceptionHandler;
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;
    }

    /**
     * Uses only one CatchFlow layer, whose handler holds this and can therefore reach
     * apiExceptionHandler.
     */
    public final c_2 fetchCities() {
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new SuspendLambdaFlow(
                                new CityRepository$fetchCities$1(
                                        this,
                                        null
                                )
                        ),
                        new CityRepository$fetchCities$2(this, null)
                ),
                Dispatchers.getIO()
        );
    }

    /**
     * city goes through g_2.f before anything is built. Only the lambda $1 receives city and this;
     * both handlers are constructed without the repository, so neither is handed its fields.
     */
    public final c_2 selectCity(City city) {
        g_2.f(city, "city");
        return kotlinx.coroutines.flow.d_2.h(
                new CatchFlow(
                        new CatchFlow(
                                new CityRepository$selectCity$2(2, null),
                                new SuspendLambdaFlow(
                                        new CityRepository$selectCity$1(
                                                city,
                                                this,
                                                null
                                        )
                                )
                        ),
                        new CityRepository$selectCity$3(3, null)
                ),
                Dispatchers.getIO()
        );
    }

}
