// Stand-in for Hilt's DefaultViewModelFactories (minified): o() = getActivityFactory, handed on to the app's factory
// (ComposeUtils.createTrackingModule): its view models from the component, any other class from the delegate.
package K4;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class b_2 {
    public static ViewModelProvider.Factory o(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        app.viewmodel.DelegatingViewModelFactory factory = app.ui.ComposeUtils.Companion.createTrackingModule(activity, new androidx.lifecycle.d0_2() {
        });
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.customClasses.containsKey(modelClass) ? factory.create(modelClass, extras) : delegate.create(modelClass, extras);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return delegate.create(modelClass);
            }
        };
    }

    /** The app events logger, once the Facebook SDK has set it up (null until then). */
    public static U6.c_2 c;
}
