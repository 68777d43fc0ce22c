package listing;

import app.home.sections.ActivityInjector;

/** Base of the product listing screens; screen is the ActivityInjector index of the subclass. */
public abstract class BaseListingActivity extends ActivityInjector {

    public BaseListingActivity(int screen) {
        super(screen);
    }
}
