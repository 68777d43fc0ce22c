package di;

import app.di.AppComponent;

import deeplink.state.UrlResolver;

import lt.ixnezo.data.auth.AuthService;

/** An activity's component as the screens that inject themselves read it: the application component and the screen's own bindings. */
public abstract class AppComponentHolder {
    public final AppComponent component;

    protected AppComponentHolder(AppComponent component) {
        this.component = component;
    }

    public abstract AuthService createUserRepository();

    public abstract UrlResolver createSecondaryLanguageProvider();
}
