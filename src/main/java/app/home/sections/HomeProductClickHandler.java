package app.home.sections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import kotlin.Unit;
import tracking.PageEventFactory;

/**
 * Handler that forwards product clicks to the page event factory with a home screen callback.
 */
public final class HomeProductClickHandler implements q8.e_2 {
    /**
     * Chooses which HomeEventHandler2 kind is passed with the click: 12 for 0, 11 for 1, 8 for
     * any other value.
     */
    public final int kind;
    public final PageEventFactory productClick;
    public final HomeViewModel screen;

    public HomeProductClickHandler(PageEventFactory productClick, HomeViewModel screen, int i) {
        this.kind = i;
        this.productClick = productClick;
        this.screen = screen;
    }

    /**
     * Unboxing o1 throws if the position is null. The product is cast before its null check runs.
     */
    @Override
    public final Object d(Object o, Object o1) {
        int kind = this.kind;
        Product product = (Product) o;
        int intValue = (Integer) o1;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(product, "product");
                HomeEventHandler2 callback = new HomeEventHandler2(screen, 12);
                // The position, product and screen callback go to track. Only the
                // callback differs between kinds.
                productClick.track(intValue, product, callback);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(product, "product");
                HomeEventHandler2 callback = new HomeEventHandler2(screen, 11);
                productClick.track(intValue, product, callback);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(product, "product");
                HomeEventHandler2 callback = new HomeEventHandler2(screen, 8);
                productClick.track(intValue, product, callback);
                return Unit.INSTANCE;
            }
        }
    }
}
