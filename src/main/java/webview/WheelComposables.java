package webview;

/**
 * The field is built once at class load and wraps the single LotteryWheelComposable instance.
 */
public abstract class WheelComposables {
    // Composable lambda that draws the lottery wheel icon.
    public static final androidx.compose.runtime.internal.a_2 wheelComposable = new androidx.compose.runtime.internal.a_2(-738471499, LotteryWheelComposable.INSTANCE, false);
}
