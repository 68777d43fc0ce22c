package components;

/**
 * What the view model factory builds view models from: the application's component and the
 * retained (activity-lifetime) component.
 */
public final class ComponentHolder {
    public final Object appComponent;
    public final Object retainedComponent;

    public ComponentHolder(Object appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    /** The form the view-model factory's builder is called in: a binding id and a flag, neither kept. */
    public ComponentHolder(int id, Object appComponent, Object retainedComponent, boolean flag) {
        this(appComponent, retainedComponent);
    }
}
