package lt.ixnezo.domain.model;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProductKt {

    public static final String sellerLabel(Product product) {
        Intrinsics.checkNotNullParameter(product, "<this>");
        return product.thirdParty ? "3P" : "1P";
    }

    public static final boolean isArchived(Product product) {
        // A null product yields false instead of throwing.
        return (product != null ? product.statusType : null) == Product.StatusType.ARCHIVE;
    }
}
