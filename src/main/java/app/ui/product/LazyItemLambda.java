/*
 * Wraps a composable content block as a three-argument item or card body and replays it with a
 * zero flag argument. Kind 0 treats the first argument as a b_2 scope and checks it under the name
 * $this$item. Any other kind treats it as an o_2 scope and checks it as $this$Card; apart from
 * that the two branches are identical.
 */
package app.ui.product;

import androidx.compose.foundation.lazy.b_2;
import kotlin.Unit;
import C.o_2;
import kotlin.jvm.functions.Function3;
import lang.RuntimeChecks;

public final class LazyItemLambda implements Function3
{

	public final int kind;
	public final androidx.compose.runtime.internal.a_2 content;

	public LazyItemLambda(androidx.compose.runtime.internal.a_2 content, int kind) {
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object invoke(Object scope, Object composer, Object n2) {
		switch (kind)
        {
            case 0:
                {
                    b_2 itemScope = (b_2) scope;
                    androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
                    int intValue = ((Number) n2).intValue();
                    RuntimeChecks.checkParameter(itemScope, "$this$item");
                    // The body is skipped only when the flags have bit 0x10 set and bit 0x01 clear
                    // (for example 16 or 18, but not 17) and composer.A() returns true; in that
                    // case composer.O() runs instead of content.
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        Integer zero = 0;
                        content.d(composer2, zero);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    o_2 cardScope = (o_2) scope;
                    androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2) composer;
                    int intValue = ((Number) n2).intValue();
                    RuntimeChecks.checkParameter(cardScope, "$this$Card");
                    if ((intValue & 0x11) == 16 && composer2.A()) {
                        composer2.O();
                    } else {
                        Integer zero = 0;
                        content.d(composer2, zero);
                    }
                    return Unit.INSTANCE;
                }
		}
	}
}
