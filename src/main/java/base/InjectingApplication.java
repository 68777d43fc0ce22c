package base;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;

import app.di.AppComponent;
import app.injectors.ApplicationInjector;

import lt.ixnezo.PiguApplication;

import resources.ResourceProvider;

/**
 * Holds the application's component, built once on first use, and fills the application's
 * fields from it before onCreate runs.
 */
public abstract class InjectingApplication extends Application implements a8.b_2 {

    public final Object lock = new Object();
    public volatile AppComponent component;
    public boolean injected = false;

    @Override
    public final Object i() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new AppComponent(new ResourceProvider(this, 8));
                }
            }
        }
        return this.component;
    }

    /** Firebase and Facebook start here, before injection, as their start-up providers do in a merged build. */
    @Override
    public void onCreate() {
        flags.AppFlags.instance.requirement = new livedata.SingleLiveEvent<>();
        FirebaseApp.initializeApp(this);
        FacebookSdk.sdkInitialize(this);
        if (!this.injected) {
            this.injected = true;
            ((ApplicationInjector) i()).injectPiguApplication((PiguApplication) this);
        }
        super.onCreate();
    }
}
