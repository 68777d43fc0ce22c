package retained;

import app.di.RetainedComponent;

import holder.ExtrasHolder;

/** Keeps an activity's retained component, and the extras it was made with, across configuration changes. */
public final class RetainedComponentViewModel extends androidx.lifecycle.b0_2 {
    public final RetainedComponent component;
    public final ExtrasHolder extrasHolder;

    public RetainedComponentViewModel(RetainedComponent component, ExtrasHolder extrasHolder) {
        this.component = component;
        this.extrasHolder = extrasHolder;
    }
}
