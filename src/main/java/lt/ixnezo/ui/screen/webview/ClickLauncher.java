/*
 * Keeps scope and onClick from construction; each a() call passes scope and a new WebViewScreenKt
 * block wrapping onClick to kotlinx.coroutines.a_2.f.
 */
package lt.ixnezo.ui.screen.webview;

import C2.j_2;

import G8.e_2;

import kotlin.jvm.functions.Function0;

public final class ClickLauncher implements j_2 {
    public final e_2 scope;
    public final Function0 onClick;

    public ClickLauncher(e_2 scope, Function0 onClick) {
        this.scope = scope;
        this.onClick = onClick;
    }

    public final void a() {
        kotlinx.coroutines.a_2.f(this.scope, null, null, new WebViewScreenKt$WebViewScreen$2$1$1$1$1$1(this.onClick, null), 3);
    }
}
