package product;

import kotlin.jvm.functions.Function1;

/** A product sheet's close action (kind 1): hands false to onVisibleChange, which hides the sheet. */
public final class ProductAction implements q8.a_2 {
    public final int kind;
    public final Function1 onVisibleChange;

    public ProductAction(int kind, Function1 onVisibleChange) {
        this.kind = kind;
        this.onVisibleChange = onVisibleChange;
    }

    @Override
    public final Object invoke() {
        onVisibleChange.invoke(Boolean.FALSE);
        return d8.g_2.a;
    }
}
