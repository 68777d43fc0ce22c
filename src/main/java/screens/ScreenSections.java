package screens;

import androidx.compose.runtime.d_2;
import states.DetailState;
import states.SectionState;

/** Composables that SwitchableComposeLambda restarts (kinds 0, 7 and its last kind). */
public abstract class ScreenSections {
    /** The given content, composed in place. */
    public static final void wrappedContent(androidx.compose.runtime.internal.a_2 content, d_2 composer, int changed) {
        content.d(composer, Integer.valueOf(changed & 14));
    }

    /** A section: nothing of it is known beyond its state's type, so it draws nothing. */
    public static final void sectionContent(SectionState state, d_2 composer, int changed) {
    }

    /** A detail: nothing of it is known beyond its state's type, so it draws nothing. */
    public static final void detailContent(DetailState state, d_2 composer, int changed) {
    }
}
