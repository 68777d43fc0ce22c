package uievents;

import errorscreen.SearchResultRepository;
import lt.ixnezo.domain.model.Product;

/** A click on a product card's product information link on the error screen. */
public final class OnProductFieldsClickEvent extends SearchResultRepository {
    public final Product model;

    public OnProductFieldsClickEvent(Product model) {
        this.model = model;
    }
}
