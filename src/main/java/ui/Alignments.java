/*
 * Holds the Compose alignment constants that the composables use, each read once from
 * Alignment.Companion. Many names are aliases of a single object: center equals CENTER, and
 * TopStart, topStart, defaultAlignment and boxContentAlignment all equal TOP_START. Changing the
 * source field therefore changes every alias of it.
 */
package ui;

import androidx.compose.ui.Alignment;

/**
 * The alignments the app's composables name.
 */
public final class Alignments {
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    /**
     * Static fields are set in the order they are written, so each alias must stay below the field
     * it copies.
     */
    public static final Alignment center = CENTER;
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TopStart = TOP_START;
    public static final Alignment topStart = TOP_START;
    public static final Alignment defaultAlignment = TOP_START;
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment boxAlignment = TopCenter;
    /**
     * The vertical alignments are typed k0.f_2 and the horizontal ones k0.e_2, not Alignment, so
     * they only fit parameters of those types.
     */
    public static final k0.f_2 CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final k0.f_2 centerVertically = CENTER_VERTICALLY;
    public static final k0.f_2 top = Alignment.Companion.getTop();
    public static final k0.e_2 CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final k0.e_2 centerHorizontally = CenterHorizontally;
    public static final k0.e_2 START = Alignment.Companion.getStart();
    public static final k0.e_2 start = START;
    public static final k0.e_2 columnAlignment = START;

    private Alignments() {
    }

    public static final Alignment boxContentAlignment = TOP_START;
    public static final k0.e_2 columnHorizontalAlignment = START;
    public static final k0.f_2 rowAlignment = top;
    /** Where a row's divider sits in its box: along the bottom. */
    public static final Alignment dividerAlignment = Alignment.Companion.getBottomCenter();
}
