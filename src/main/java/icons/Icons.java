package icons;

import androidx.compose.runtime.d_2;
import uiutils.TextUnits;

/** Text sizes of the icon-and-text rows. */
public abstract class Icons {
    /** The row text's size: size sp (the stand-in's font scale is 1). */
    public static final long fontSize(int size, d_2 composer) {
        return TextUnits.sp(size);
    }
}
