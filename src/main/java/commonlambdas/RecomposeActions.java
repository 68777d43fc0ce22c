/*
 * Stores the changed flags, a tag and two arguments. On each call to d it casts the first
 * parameter to the composer and derives new flags from the stored ones. It then picks one
 * ViewUtilsBase composable by tag and calls it with the stored arguments cast to that composable's
 * types.
 */
package commonlambdas;

import app.cities.CityListItemState;
import app.ui.util.ViewUtilsBase;
import k0.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import landingstate.PopupState;

/**
 * Restart callback of ViewUtilsBase's two-argument composables; the tag names the one to call
 * again with the stored arguments: 13 ConfirmationDialogs, 18 PopupInfoRow, 24 CityChip.
 */
public final class RecomposeActions implements q8.e_2 {
    public final int changed;
    public final int tag;
    public final Object first;
    public final Object second;

    public RecomposeActions(int changed, int tag, Object first, Object second) {
        this.changed = changed;
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before they are handed to Y.b_2.M. Example: stored 6
        // becomes 7.
        int changedFlags = Y.b_2.M(this.changed | 1);
        switch (this.tag) {
            case 13:
                ViewUtilsBase.ConfirmationDialogs((Function0) first, (Function3) second, composer, changedFlags);
                break;
            case 18:
                ViewUtilsBase.PopupInfoRow((m_2) first, (PopupState) second, composer, changedFlags);
                break;
            // Any tag other than 13 or 18 lands here, 24 included. The arguments must then be a
            // modifier and a CityListItemState, or the casts throw.
            default:
                ViewUtilsBase.CityChip((m_2) first, (CityListItemState) second, composer, changedFlags);
                break;
        }
        return d8.g_2.a;
    }
}
