package flags;

import livedata.SingleLiveEvent;

/**
 * Reports that something the app needs is missing on the device (a browser, the system WebView):
 * the error is posted to requirement, which the open screen observes to show the requirements page (once per error).
 */
public final class AppFlags {
    public static final AppFlags instance = new AppFlags();
    public static final AppFlags logger = instance;
    public static final AppFlags requirementErrors = instance;

    /** Made new with each application (InjectingApplication), so only the screens of the running one observe it. */
    public SingleLiveEvent<Throwable> requirement = new SingleLiveEvent<>();

    public void post(Throwable throwable) {
        requirement.postValue(throwable);
    }

    public void reportMissingRequirement(Throwable throwable) {
        post(throwable);
    }

    public void logError(Throwable throwable) {
        post(throwable);
    }

    public void logException(Throwable throwable) {
        post(throwable);
    }
}
