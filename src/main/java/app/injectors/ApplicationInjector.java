/*
 * Declares one injection method, which takes the running PiguApplication instance.
 */
package app.injectors;

import lt.ixnezo.PiguApplication;

public interface ApplicationInjector {
    void injectPiguApplication(PiguApplication application);
}
