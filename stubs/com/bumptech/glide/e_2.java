// Compose members R8 merged into com.bumptech.glide.e_2 (colorResource); the class's other members are app code.
package com.bumptech.glide;

import androidx.compose.runtime.d_2;
import androidx.compose.standin.Res;

public final class e_2 {
    /** colorResource(id) */
    public static long l(int id, d_2 composer) {
        return Res.color(id);
    }
}
