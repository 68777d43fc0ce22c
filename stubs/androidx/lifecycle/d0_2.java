// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified: a = create(modelClass), c = create(modelClass,
// extras)); it extends the real Factory, so ViewModelProvider can use a factory written against it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface d0_2 extends ViewModelProvider.Factory {
    default ViewModel a(Class<?> modelClass) {
        throw new UnsupportedOperationException("Factory.create(Class) is not implemented");
    }

    default ViewModel c(Class<?> modelClass, CreationExtras extras) {
        return a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, extras);
    }
}
