// Stand-in for Compose's tween (minified w.a_2.h).
package w;

public final class a_2 {
    public static e_2 h(int durationMillis, int delayMillis, Object easing, int mask) {
        return new e_2(durationMillis);
    }
}
