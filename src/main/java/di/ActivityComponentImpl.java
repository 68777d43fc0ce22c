package di;

import app.di.AppComponent;

/** An activity's component as BoomioGameActivity reads it: the application component's bindings under their singleton names. */
public abstract class ActivityComponentImpl extends AppComponentHolder {
    public final SingletonComponentImpl singletonComponent;

    protected ActivityComponentImpl(AppComponent component) {
        super(component);
        this.singletonComponent = new SingletonComponentImpl(component);
    }
}
