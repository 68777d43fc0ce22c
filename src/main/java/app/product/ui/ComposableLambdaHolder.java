/*
 * Implements a two-argument function whose behaviour is picked by kind, with three shared
 * instances for kinds 0, 1 and 2. Each call casts the first argument to a composer and the second
 * to a Number. When the low two bits of that number are 2 and composer.A() returns true, it calls
 * composer.O(); otherwise it calls c_2.g. Kinds 1 and 2 pass the same arguments (6, 0 and t_2.c),
 * so they behave alike, while kind 0 passes 0, 1 and null. The lambda holder classes each wrap one
 * of these instances.
 */
package app.product.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaHolder implements Function2 {

    public static final ComposableLambdaHolder placeholderContent = new ComposableLambdaHolder(0);

    public static final ComposableLambdaHolder contentWithModifier = new ComposableLambdaHolder(1);

    public static final ComposableLambdaHolder contentWithSpacing = new ComposableLambdaHolder(2);
    /**
     * Kind 0 and kind 1 have their own cases; any other value takes the default branch, which
     * matches case 1.
     */
    public final int kind;

    public ComposableLambdaHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                    // Example: changed 2 gives 2 & 3 = 2, so composer.A() decides the branch;
                    // changed 0 or 3 goes straight to c_2.g.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        com.bumptech.glide.c_2.g(0, 1, composer, null);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        com.bumptech.glide.c_2.g(6, 0, composer, androidx.compose.foundation.layout.t_2.c);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
                        composer.O();
                    } else {
                        com.bumptech.glide.c_2.g(6, 0, composer, androidx.compose.foundation.layout.t_2.c);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
