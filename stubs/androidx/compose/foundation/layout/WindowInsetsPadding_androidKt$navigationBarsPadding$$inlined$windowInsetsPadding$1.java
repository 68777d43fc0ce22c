// Stand-in for Compose's navigationBarsPadding() factory (the inlined windowInsetsPadding lambda): adds the navigationBars padding element; the stand-in has no insets.
package androidx.compose.foundation.layout;

public final class WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1 implements q8.f_2 {
    @Override
    public Object b(Object modifier, Object composer, Object changed) {
        return ((k0.m_2) modifier).l(new androidx.compose.standin.Element("navigationBarsPadding"));
    }
}
