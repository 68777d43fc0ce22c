// Stand-in for the personalisation SDK's service interface (its catalog items serve context, API client, clock, event store and storage).
package app.core;

public interface AppServices {
    android.content.Context getContext();

    ApiClient getApiClient();

    time.TimeSource getTimeSource();

    EventStore getEventStore();

    Storage getStorage();
}
