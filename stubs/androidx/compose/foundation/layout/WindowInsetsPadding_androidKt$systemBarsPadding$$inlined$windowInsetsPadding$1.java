// Stand-in for Compose's systemBarsPadding() factory (the inlined windowInsetsPadding lambda): adds the systemBars padding element; the stand-in has no insets.
package androidx.compose.foundation.layout;

public final class WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1 implements q8.f_2 {
    @Override
    public Object b(Object modifier, Object composer, Object changed) {
        return ((k0.m_2) modifier).l(new androidx.compose.standin.Element("systemBarsPadding"));
    }
}
