/*
 * Stateless composable lambda, shared through INSTANCE, that draws the interacty_game_wheel
 * drawable with a modifier built from the value 56.
 */
package webview;

import fi.hobbyhall.R;

public final class LotteryWheelComposable implements q8.e_2 {
    public static final LotteryWheelComposable INSTANCE = new LotteryWheelComposable();

    @Override
    public final Object d(Object composerObject, Object changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        // Drawing is replaced by composer.O() only when the low two bits of changed equal 2 and
        // composer.A() returns true. For example, changed 6 has low bits 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            k0.m_2 modifierM = androidx.compose.foundation.layout.t_2.k(k0.j_2.a, 56);
            androidx.compose.foundation.c_2.b(f4.a_2.E(R.drawable.interacty_game_wheel, composer, 0), null, modifierM, null, null, 0.0f, null, composer, 432, 120);
        }
        return d8.g_2.a;
    }
}
