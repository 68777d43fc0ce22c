package di;

import app.di.AppComponent;

import ui.MessagingServiceEntryPoint;

/** A service's component: the application's component as its singleton part. */
public final class ServiceComponentImpl implements MessagingServiceEntryPoint {
    public final AppComponent singletonComponent;

    public ServiceComponentImpl(AppComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
