/*
 * Rebuilds a Product from a Parcel by reading its fields one after another and passing them to the
 * Product constructor. Nested parts (delivery status, badges, specification fields, energy label
 * and additional price) go to their own CREATORs. Each of these reads exactly its own data from
 * the shared parcel. Optional values are preceded by an int presence flag, and lists carry a
 * length prefix. Any change to the order or type of a read must be mirrored on Product's write
 * side, or every later field will be misread.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product.AdditionalPrice;
import lt.ixnezo.domain.model.Product.Badges;
import lt.ixnezo.domain.model.Product.DeliveryStatus;
import lt.ixnezo.domain.model.Product.EnergyLabel;
import lt.ixnezo.domain.model.Product.Field;
import lt.ixnezo.domain.model.Product.ProductClass;
import lt.ixnezo.domain.model.Product.SpecialMessage;
import lt.ixnezo.domain.model.Product.StatusType;

public final class ProductCreator implements Parcelable.Creator<Product> {

    @Override
    public final Product createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String id = parcel.readString();
        // The status is stored as its enum name; valueOf throws on a null or unknown name.
        StatusType statusType = StatusType.valueOf(parcel.readString());
        String name_ = parcel.readString();
        String brand = parcel.readString();
        String sku = parcel.readString();
        String ean = parcel.readString();
        String productUrl = parcel.readString();
        int imageCount = parcel.readInt();
        String orderCode = parcel.readString();
        String vendor = parcel.readString();
        // A flag of 0 means null with no double following; otherwise the double comes next and is
        // boxed to Double. For example, flag 1 then 19.99 gives 19.99.
        Object optionalAmount = (parcel.readInt() == 0) ? null : parcel.readDouble();
        Object nullableDiscount = (parcel.readInt() == 0) ? null : parcel.readDouble();
        Object priceValue = (parcel.readInt() == 0) ? null : parcel.readDouble();
        // Read with no presence flag, so this value is always present in the parcel.
        float deliveryCost = parcel.readFloat();
        DeliveryStatus delivery = (parcel.readInt() == 0) ? null : DeliveryStatus.CREATOR.createFromParcel(parcel);
        Object badges = (parcel.readInt() == 0) ? null : Badges.CREATOR.createFromParcel(parcel);
        // A count prefix is followed by that many Field records; a count of zero yields an empty
        // list.
        int size = parcel.readInt();
        ArrayList specifications = new ArrayList(size);
        for (int i = 0; i != size; ++i) {
            specifications.add(Field.CREATOR.createFromParcel(parcel));
        }
        String price_ = parcel.readString();
        String colors = parcel.readString();
        ArrayList<String> images = parcel.createStringArrayList();
        // Any nonzero int means true.
        boolean isBlocked = parcel.readInt() != 0;
        boolean isGift = parcel.readInt() != 0;
        int sortOrder = parcel.readInt();
        String category = parcel.readString();
        String storeId = parcel.readString();
        // Optional enums carry a presence flag and then their name string.
        Object productClass = (parcel.readInt() == 0) ? null : ProductClass.valueOf(parcel.readString());
        Object specialMessage = (parcel.readInt() == 0) ? null : SpecialMessage.valueOf(parcel.readString());
        Object energyLabel = (parcel.readInt() == 0) ? null : EnergyLabel.CREATOR.createFromParcel(parcel);
        Object additionalPrice = (parcel.readInt() == 0) ? null : AdditionalPrice.CREATOR.createFromParcel(parcel);
        int maxQuantity = parcel.readInt();
        String address = parcel.readString();
        // This is the last value read; the parcel position after it belongs to whatever the caller
        // wrote next.
        long timestamp = parcel.readLong();
        return new Product(id, statusType, name_, brand, sku, ean, productUrl, imageCount, orderCode, vendor,
                (Double) optionalAmount, (Double) nullableDiscount, (Double) priceValue, deliveryCost, delivery,
                (Badges) badges, specifications, price_, colors, images, isBlocked, isGift, sortOrder,
                category, storeId, (ProductClass) productClass, (SpecialMessage) specialMessage, (EnergyLabel) energyLabel,
                (AdditionalPrice) additionalPrice, maxQuantity, address, timestamp);
    }

    @Override
    public final Product[] newArray(int size) {
        return new Product[size];
    }
}
