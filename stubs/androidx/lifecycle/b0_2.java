// Stand-in for androidx.lifecycle.ViewModel (minified: onCleared is named d); it is a real ViewModel.
package androidx.lifecycle;

public abstract class b0_2 extends ViewModel {
    public void d() {
    }

    @Override
    protected void onCleared() {
        d();
    }

    /** The view model's closeables; the stand-in registers none (null). */
    public state.ViewModelState a;
}
