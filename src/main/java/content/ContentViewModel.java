package content;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import factory.MapperFactory;
import factory.ObjectFactory;
import factory.ScopedFactory;

/** The view model bound under "za.h" (ProviderFactory2 index 14): the saved state and the three factories it is built with. */
public final class ContentViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ObjectFactory objectFactory;
    public final MapperFactory mapperFactory;
    public final ScopedFactory scopedFactory;

    public ContentViewModel(SavedStateHandle savedStateHandle, ObjectFactory objectFactory, MapperFactory mapperFactory, ScopedFactory scopedFactory) {
        this.savedStateHandle = savedStateHandle;
        this.objectFactory = objectFactory;
        this.mapperFactory = mapperFactory;
        this.scopedFactory = scopedFactory;
    }
}
