/*
 * Static helpers for Product: a seller label that is "3P" when isSeller is set and "1P" otherwise,
 * and an archived test that treats a null product as not archived.
 */
package lt.ixnezo.domain.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProductKt {

    public static final String sellerLabel(Product product) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        return product.isSeller ? "3P" : "1P";
    }

    public static final boolean isArchived(Product product) {
        return (product != null ? product.status : null) == Product.StatusType.ARCHIVE;
    }
}
