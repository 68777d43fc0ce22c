// Stand-in for a minified Compose text-input session state: a is the request, a() the view it runs on.
package androidx.compose.foundation.text.input.internal;

public final class c_2 {
    public Object a;
    public Object view;

    public final Object a() {
        return view;
    }
}
