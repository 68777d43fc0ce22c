package app.di;

/** The component that lives as long as an activity across configuration changes: the application component's. */
public final class RetainedComponent {
    public final AppComponent appComponent;

    public RetainedComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
}
