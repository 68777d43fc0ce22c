// Stand-in for androidx.lifecycle.MutableLiveData (minified: j = setValue, k = postValue); a real LiveData.
package androidx.lifecycle;

public class I_2<T> extends G_2<T> {
    public I_2() {
    }

    public I_2(T value) {
        super(value);
    }

    public final void j(T value) {
        setValue(value);
    }

    public final void k(T value) {
        postValue(value);
    }
}
