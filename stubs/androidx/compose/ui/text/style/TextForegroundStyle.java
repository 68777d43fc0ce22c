// Stand-in for Compose's TextForegroundStyle: b = its colour (packed), d = its brush, a = its alpha.
package androidx.compose.ui.text.style;

public interface TextForegroundStyle {
    long b();

    r0.D_2 d();

    float a();
}
