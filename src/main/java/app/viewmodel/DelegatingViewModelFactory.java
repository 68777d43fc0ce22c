/*
 * Chooses which factory creates a ViewModel. Classes present in customClasses go to a
 * HiltViewModelFactory built over the ComponentHolder. Every other class goes to the wrapped
 * default factory. Custom classes can only be created through the path that receives
 * CreationExtras.
 */
package app.viewmodel;

import components.ComponentHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d0_2;

import bindings.ClassKeyMap;

import androidx.lifecycle.viewmodel.CreationExtras;

import keys.ExtrasKey;

public final class DelegatingViewModelFactory implements d0_2 {
    /**
     * Key under which HiltViewModelFactory reads a CreationCallback from the CreationExtras.
     */
    public static final ExtrasKey SENTINEL = new ExtrasKey(15);

    public final HiltViewModelFactory assistedFactory;

    public final ClassKeyMap customClasses;

    public final d0_2 defaultFactory;

    public DelegatingViewModelFactory(ClassKeyMap customClasses, d0_2 defaultFactory, ComponentHolder componentHolder) {
        this.customClasses = customClasses;
        this.defaultFactory = defaultFactory;
        this.assistedFactory = new HiltViewModelFactory(componentHolder, 0);
    }

    @Override // androidx.lifecycle.d0_2
    public final ViewModel a(Class cls) {
        // Custom classes need CreationExtras, so this path rejects them rather than letting the
        // default factory build them.
        if (this.customClasses.containsKey(cls)) {
            throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        }
        return this.defaultFactory.a(cls);
    }

    @Override // androidx.lifecycle.d0_2
    public final ViewModel c(Class cls, CreationExtras creationExtras) {
        return this.customClasses.containsKey(cls) ? this.assistedFactory.c(cls, creationExtras) : this.defaultFactory.c(cls, creationExtras);
    }
}
