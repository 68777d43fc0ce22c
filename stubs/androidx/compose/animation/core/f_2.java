// Stand-in for Compose's Animatable (minified animation.core.f_2): c() = the target value, d = the value state.
package androidx.compose.animation.core;

public class f_2 {
    public final Y.I_2<Object> d;
    private Object target;

    public f_2(Y.I_2<Object> value) {
        this.d = value;
        this.target = value.getValue();
    }

    public Object c() {
        return target;
    }
}
