/*
 * Runs one of two callbacks stored on a BrandPageState. Kind 0 calls onRemoveFilterClick, any
 * other kind calls onPageLoadErrorRetryClick, and each callback is read from the state at call
 * time.
 */
package app.listing.content;

import app.brand.BrandPageState;
import kotlin.Unit;
import compose.function.ActionCallback;

public final class SectionCallbackInvoker implements ActionCallback {
    public final int kind;
    public final BrandPageState section;

    public SectionCallbackInvoker(BrandPageState brandPageState, int i) {
        this.kind = i;
        this.section = brandPageState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.section.onRemoveFilterClick.invoke();
                return Unit.INSTANCE;
            default:
                this.section.onPageLoadErrorRetryClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
