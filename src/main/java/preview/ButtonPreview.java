package preview;

import compose.function.ActionCallback;

/** The wishlist list's section header: its text, a button that runs onClick while enabled. */
public final class ButtonPreview {
    private ButtonPreview() {
    }

    public static void Button(int changed, int defaults, androidx.compose.runtime.d_2 composer, String text, k0.m_2 modifier,
            ActionCallback onClick, boolean enabled) {
        com.bumptech.glide.d_2.i(modifier, text, enabled ? onClick : null, composer, 0);
    }
}
