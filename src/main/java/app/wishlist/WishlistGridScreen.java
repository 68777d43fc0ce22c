/*
 * Renders the wishlist grid. It merges the caller's changed mask with its own checks and skips the
 * body when the result allows. Otherwise it builds the grid modifier, a spacing of 16 used in
 * three places, and a WishlistGridBuilder that is reused until its inputs are flagged. A kind-0
 * WishlistComposableAdapter is registered last so that the same call can be repeated.
 */
package app.wishlist;

import kotlin.jvm.functions.Function1;
import graphics.ColorProvider;
import androidx.compose.foundation.lazy.grid.GridCells;
import C.i_2;
import k0.m_2;
import Y.D_2;
import Y.I_2;
import Y.e_2;
import Y.Q;
import c1.b_2;

import fi.hobbyhall.R;

import model.WishlistListState;

public abstract class WishlistGridScreen {

    public static final void WishlistGrid(m_2 modifier, m_2 contentModifier, int spanCount, C.I_2 padding, WishlistListState state, androidx.compose.foundation.lazy.grid.g_2 padding2, Function1 onItemClick, androidx.compose.runtime.d_2 $composer, final int $changed) {
        $composer.W(1214483666);
        int $dirty;
        // Each parameter owns a 3-bit slot starting at bit 1 (masks 6, 48, 384, ...); a slot the
        // caller left at zero gets 4 or 2 from the composer check.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.f(contentModifier) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.d(spanCount) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.f(padding) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer.f(state) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty |= $composer.f(padding2) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty |= $composer.h(onItemClick) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus the lower bit of all seven slots, and 599186 is the same without
        // bit 0, so skipping needs every slot's lower bit set, bit 0 clear and A() true.
        if (($dirty & 599187) == 599186 && $composer.A()) {
            $composer.O();
        } else {
            $composer.Q();
            D_2 empty = e_2.a;
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.O();
            }
            $composer.r();
            $composer.U(691544466);
            Object value2 = $composer.J();
            if (value2 == empty) {
                value2 = androidx.compose.runtime.e_2.j(new c1.e_2(0), D_2.i);
                $composer.e0(value2);
            }
            I_2 mutableStateHolder = (I_2) value2;
            $composer.q(false);
            b_2 density = (b_2) $composer.k(androidx.compose.ui.platform.m_2.f);
            m_2 gridModifier = androidx.compose.foundation.c_2.d(modifier.then(androidx.compose.foundation.layout.t_2.c),
                    com.bumptech.glide.e_2.l(R.color.color_grey_x_light, $composer), ColorProvider.None);
            float spacing = 16;
            m_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(gridModifier, spacing, 0.0F, 2);
            GridCells gridCells = new GridCells(spanCount);
            i_2 horizontalArrangement = androidx.compose.foundation.layout.c_2.g(spacing);
            i_2 verticalArrangement = androidx.compose.foundation.layout.c_2.g(spacing);
            $composer.U(691564708);
            // Matches the upper bit of the state, spanCount, contentModifier and onItemClick
            // slots, plus f(density); the builder captures exactly these along with the stored
            // holder.
            boolean invalid = (0xe000 & $dirty) == 16384 | ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32 | $composer.f(density)
                    | (0x380000 & $dirty) == 1048576;
            Object value4 = $composer.J();
            if (invalid || value4 == empty) {
                WishlistGridBuilder builder = new WishlistGridBuilder(state, spanCount, contentModifier, density, onItemClick, mutableStateHolder);
                $composer.e0(builder);
                value4 = builder;
            }
            Function1 content = (Function1) value4;
            $composer.q(false);
            // padding2's slot shifts from bits 16-18 to bits 7-9 and padding's stays at bits
            // 10-12, matching their third and fourth positions here; 0x1b0000 fills the sixth and
            // seventh slots for the two arrangements.
            androidx.compose.foundation.lazy.grid.b_2.b(gridCells, paddedModifier, padding2, padding, false, horizontalArrangement, verticalArrangement, null, false, content, $composer,
                    $dirty >> 9 & 0x380 | 0x1b0000 | $dirty & 0x1c00, 400);
        }
        Q endRestartGroup2 = $composer.t();
        if (endRestartGroup2 != null) {
            // The adapter ORs the stored $changed with 1 before WishlistGrid runs again.
            endRestartGroup2.d = new WishlistComposableAdapter(modifier, contentModifier, spanCount, padding, state, padding2, onItemClick, $changed, 0);
        }
    }
}
