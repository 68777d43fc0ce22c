/*
 * Rebuilds a Product.Badges.Icon from a Parcel: two enum names converted with valueOf, then three
 * plain strings, read left to right in constructor argument order.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IconCreator implements Parcelable.Creator<Product.Badges.Icon> {

    @Override
    public final Product.Badges.Icon createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Each valueOf throws if its name is null or matches no constant.
        return new Product.Badges.Icon(Product.Badges.Icon.BadgesIconsIconType.valueOf(parcel.readString()), Product.Badges.Icon.BadgesIconsType.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Product.Badges.Icon[] newArray(int size) {
        return new Product.Badges.Icon[size];
    }
}
