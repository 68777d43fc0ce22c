/*
 * Lazily creates one ServiceComponentImpl for the service on the first generatedComponent call and
 * returns that same instance afterwards.
 */
package components;

import android.app.Service;

import app.di.AppComponent;

import di.ServiceComponentImpl;

/** Builds a service's component once, from the application's component (Hilt's service component manager). */
public final class ServiceComponentHolder {
    public final Service service;
    public volatile ServiceComponentImpl component;

    public ServiceComponentHolder(Service service) {
        this.service = service;
    }

    public Object generatedComponent() {
        // The volatile field and the second null check inside the lock mean that racing threads
        // build the component only once.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // If the application is not an a8.b_2, this cast throws.
                    component = new ServiceComponentImpl((AppComponent) ((a8.b_2) service.getApplication()).i());
                }
            }
        }
        return component;
    }
}
