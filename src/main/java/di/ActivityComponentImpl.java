package di;

import app.di.AppComponent;

/** An activity's component as BoomioGameActivity reads it: the application component's bindings under their singleton names. */
public abstract class ActivityComponentImpl extends AppComponentHolder {
    public final SingletonComponentImpl singletonComponent;

    protected ActivityComponentImpl(AppComponent component) {
        super(component);
        this.singletonComponent = new SingletonComponentImpl(component);
    }

    /** The screen's user repository under the name BoomioGameActivity reads it by. */
    public lt.ixnezo.data.auth.AuthService navigator() {
        return createUserRepository();
    }

    /** The screen's secondary language provider under the name BoomioGameActivity reads it by. */
    public deeplink.state.UrlResolver permissionHelper() {
        return createSecondaryLanguageProvider();
    }
}
