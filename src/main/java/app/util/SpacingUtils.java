package app.util;

/** Two actions spaced apart: the first action's button above the second's. */
public abstract class SpacingUtils {
    public static void SpacedActions(k0.m_2 modifier, q8.a_2 onFirstAction, q8.a_2 onSecondAction, androidx.compose.runtime.d_2 composer, int changed) {
        ActionButtons.twoActions("Column", modifier, onFirstAction, onSecondAction, composer);
    }
}
