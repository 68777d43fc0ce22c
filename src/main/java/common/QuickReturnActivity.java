package common;

import app.home.sections.ActivityInjector;

/** Base of the home screen: its injector index is 0. */
public abstract class QuickReturnActivity extends ActivityInjector {

    public QuickReturnActivity() {
        super(0);
    }
}
