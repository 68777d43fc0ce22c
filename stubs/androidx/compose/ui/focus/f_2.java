// Stand-in for Compose's FocusRequester (minified ui.focus.f_2).
package androidx.compose.ui.focus;

public class f_2 {
}
