/*
 * Holds one listing product as immutable public fields and flattens it into an Android Parcel,
 * nested value types included, so it can pass between components. writeToParcel writes each field
 * in declaration order through the shared writeNullable helpers, which put a 0/1 marker before
 * optional values. Every reader, such as EnergyLabel's inline CREATOR, must consume exactly the
 * same sequence. equals and hashCode cover every field, so two products built from identical data
 * compare equal, while toString prints only a short identifying subset.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * The shop's product, as ProductMapper builds it from a ProductDto. The Parcelable creators are the
 * *Creator classes beside it; writeToParcel writes in the order they read.
 */
public final class Product implements Parcelable {
    /**
     * Rebuilds a Product from a parcel; it has to read in exactly the order writeToParcel writes,
     * or every later value is read from the wrong offset.
     */
    public static final Parcelable.Creator<Product> CREATOR = new ProductCreator();
    public final String id;
    public final StatusType status;
    public final String title;
    public final String nativeTitle;
    public final String imageUrl;
    public final String url;
    public final String sellPrice;
    public final int categoryId;
    public final String strikePrice;
    public final String leasePrice;
    /**
     * The three Double fields may be null; writeToParcel sends each through writeNullable, so a
     * null costs only one int marker.
     */
    public final Double price;
    public final Double strikePriceRaw;
    public final Double leasePriceRaw;
    public final float rating;
    public final DeliveryStatus deliveryStatus;
    public final Badges badges;
    /**
     * fields and images are held by reference, not copied, so a caller that later changes its list
     * changes this product too. fields must not be null, because writeToParcel calls size() on it.
     */
    public final List<Field> fields;
    public final String brand;
    public final String categoryTitle;
    public final List<String> images;
    public final boolean isAd;
    public final boolean isSeller;
    public final int supplyId;
    public final String supplierUrl;
    public final String supplierName;
    public final ProductClass productClass;
    public final SpecialMessage specialMessage;
    public final EnergyLabel energyLabel;
    public final AdditionalPrice additionalPrice;
    public final int variant;
    public final String adId;
    public final long ratingsSample;

    /**
     * Stores every argument as given, without null checks or copies. A null status, fields list or
     * required nested value only fails once the product is parcelled.
     */
    public Product(String id, StatusType status, String title, String nativeTitle, String imageUrl, String url,
                   String sellPrice, int categoryId, String strikePrice, String leasePrice, Double price,
                   Double strikePriceRaw, Double leasePriceRaw, float rating, DeliveryStatus deliveryStatus,
                   Badges badges, List fields, String brand, String categoryTitle, List images, boolean isAd,
                   boolean isSeller, int supplyId, String supplierUrl, String supplierName, ProductClass productClass,
                   SpecialMessage specialMessage, EnergyLabel energyLabel, AdditionalPrice additionalPrice,
                   int variant, String adId, long ratingsSample) {
        this.id = id;
        this.status = status;
        this.title = title;
        this.nativeTitle = nativeTitle;
        this.imageUrl = imageUrl;
        this.url = url;
        this.sellPrice = sellPrice;
        this.categoryId = categoryId;
        this.strikePrice = strikePrice;
        this.leasePrice = leasePrice;
        this.price = price;
        this.strikePriceRaw = strikePriceRaw;
        this.leasePriceRaw = leasePriceRaw;
        this.rating = rating;
        this.deliveryStatus = deliveryStatus;
        this.badges = badges;
        this.fields = fields;
        this.brand = brand;
        this.categoryTitle = categoryTitle;
        this.images = images;
        this.isAd = isAd;
        this.isSeller = isSeller;
        this.supplyId = supplyId;
        this.supplierUrl = supplierUrl;
        this.supplierName = supplierName;
        this.productClass = productClass;
        this.specialMessage = specialMessage;
        this.energyLabel = energyLabel;
        this.additionalPrice = additionalPrice;
        this.variant = variant;
        this.adId = adId;
        this.ratingsSample = ratingsSample;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors; each nested type returns the same.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        // Writes the constant name, not the value string, so ACTIVE goes out as "ACTIVE". status
        // must not be null here, and a reader turns the name back with StatusType.valueOf.
        out.writeString(status.name());
        out.writeString(title);
        out.writeString(nativeTitle);
        out.writeString(imageUrl);
        out.writeString(url);
        out.writeString(sellPrice);
        out.writeInt(categoryId);
        out.writeString(strikePrice);
        out.writeString(leasePrice);
        // Each optional Double becomes an int marker plus, when present, the double: a null price
        // writes just 0, while a price of 19.99 writes 1 and then 19.99.
        writeNullable(out, price);
        writeNullable(out, strikePriceRaw);
        writeNullable(out, leasePriceRaw);
        out.writeFloat(rating);
        // Nested Parcelables are written inline through the marker overload, with no class name,
        // so the reader must know their types from position alone.
        writeNullable(out, deliveryStatus, flags);
        writeNullable(out, badges, flags);
        // A count comes first, then each Field inline. An empty list writes just 0, and no element
        // may be null, since each element's writeToParcel is called directly.
        out.writeInt(fields.size());
        for (Field field : fields) {
            field.writeToParcel(out, flags);
        }
        out.writeString(brand);
        out.writeString(categoryTitle);
        out.writeStringList(images);
        // Booleans are written as 1 or 0 ints, matching EnergyLabel's reader, which treats any
        // non-zero int as true.
        out.writeInt(isAd ? 1 : 0);
        out.writeInt(isSeller ? 1 : 0);
        out.writeInt(supplyId);
        out.writeString(supplierUrl);
        out.writeString(supplierName);
        // productClass and specialMessage are enums, so overload resolution picks the Enum
        // variant, which writes a marker and the constant name.
        writeNullable(out, productClass);
        writeNullable(out, specialMessage);
        writeNullable(out, energyLabel, flags);
        writeNullable(out, additionalPrice, flags);
        out.writeInt(variant);
        out.writeString(adId);
        // This is the last value written. A reader that skips or over-reads anything before it
        // shifts every later read, including whatever follows the Product in the same parcel.
        out.writeLong(ratingsSample);
    }

    /**
     * Shared by writeToParcel and by the nested Badges, which calls these statics directly. Each
     * writes 0 for null, or 1 followed by the value, so a reader checks the int before reading
     * anything else.
     */
    static void writeNullable(Parcel out, Double value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeDouble(value);
        }
    }

    /**
     * Delegates to the value's own writeToParcel with the same flags, which nests it without a
     * type header.
     */
    static void writeNullable(Parcel out, Parcelable value, int flags) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(out, flags);
        }
    }

    /**
     * Stores the constant name, so renaming an enum constant changes what is written and what a
     * reader must match against with valueOf.
     */
    static void writeNullable(Parcel out, Enum<?> value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) {
            out.writeString(value.name());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product that = (Product) other;
        // Compares every field: enums and primitives with ==, everything else with Objects.equals.
        // Lists therefore match only when their elements are equal one by one, in the same order.
        return Objects.equals(id, that.id) && status == that.status && Objects.equals(title, that.title)
                && Objects.equals(nativeTitle, that.nativeTitle) && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(url, that.url) && Objects.equals(sellPrice, that.sellPrice)
                && categoryId == that.categoryId && Objects.equals(strikePrice, that.strikePrice)
                && Objects.equals(leasePrice, that.leasePrice) && Objects.equals(price, that.price)
                && Objects.equals(strikePriceRaw, that.strikePriceRaw) && Objects.equals(leasePriceRaw, that.leasePriceRaw)
                && rating == that.rating && Objects.equals(deliveryStatus, that.deliveryStatus)
                && Objects.equals(badges, that.badges) && Objects.equals(fields, that.fields)
                && Objects.equals(brand, that.brand) && Objects.equals(categoryTitle, that.categoryTitle)
                && Objects.equals(images, that.images) && isAd == that.isAd && isSeller == that.isSeller
                && supplyId == that.supplyId && Objects.equals(supplierUrl, that.supplierUrl)
                && Objects.equals(supplierName, that.supplierName) && productClass == that.productClass
                && specialMessage == that.specialMessage && Objects.equals(energyLabel, that.energyLabel)
                && Objects.equals(additionalPrice, that.additionalPrice) && variant == that.variant
                && Objects.equals(adId, that.adId) && ratingsSample == that.ratingsSample;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal products always give equal hash
        // codes.
        return Objects.hash(id, status, title, nativeTitle, imageUrl, url, sellPrice, categoryId, strikePrice,
                leasePrice, price, strikePriceRaw, leasePriceRaw, rating, deliveryStatus, badges, fields, brand,
                categoryTitle, images, isAd, isSeller, supplyId, supplierUrl, supplierName, productClass,
                specialMessage, energyLabel, additionalPrice, variant, adId, ratingsSample);
    }

    @Override
    public String toString() {
        // Prints only id, status, title, url and sellPrice, so two unequal products can print the
        // same text.
        return "Product(id=" + id + ", status=" + status + ", title=" + title + ", url=" + url + ", sellPrice=" + sellPrice + ")";
    }

    /**
     * value holds a lowercase text for each status. writeToParcel ignores it and writes name()
     * instead.
     */
    public enum StatusType {
        NONE(""), ACTIVE("active"), ARCHIVE("archive"), ARCHIVE_VISIBLE("archive_visible"), SUSPENDED("suspended");

        public final String value;

        StatusType(String value) {
            this.value = value;
        }
    }

    public enum ProductClass { A, B, BP }

    public enum SpecialMessage { VETERINARY }

    /**
     * Four strings, written in declaration order; any of them may be null, since
     * Parcel.writeString accepts null.
     */
    public static final class DeliveryStatus implements Parcelable {
        public static final Parcelable.Creator<DeliveryStatus> CREATOR = new DeliveryStatusCreator();
        public final String iconUrl;
        public final String color;
        public final String text;
        public final String label;

        public DeliveryStatus(String iconUrl, String color, String text, String label) {
            this.iconUrl = iconUrl;
            this.color = color;
            this.text = text;
            this.label = label;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(iconUrl);
            out.writeString(color);
            out.writeString(text);
            out.writeString(label);
        }

        /**
         * Unlike Product.equals, there is no identity shortcut. The instanceof check also rejects
         * null, and all four strings are compared with Objects.equals.
         */
        @Override
        public boolean equals(Object other) {
            return other instanceof DeliveryStatus && Objects.equals(iconUrl, ((DeliveryStatus) other).iconUrl)
                    && Objects.equals(color, ((DeliveryStatus) other).color) && Objects.equals(text, ((DeliveryStatus) other).text)
                    && Objects.equals(label, ((DeliveryStatus) other).label);
        }

        @Override
        public int hashCode() {
            return Objects.hash(iconUrl, color, text, label);
        }
    }

    /**
     * label and countdown are optional and go through Product's marker helper. icons is required
     * and written as a count followed by each Icon, so a null icons list cannot be parcelled.
     */
    public static final class Badges implements Parcelable {
        public static final Parcelable.Creator<Badges> CREATOR = new BadgesCreator();
        public final Label label;
        public final List<Icon> icons;
        public final Countdown countdown;

        public Badges(Label label, List icons, Countdown countdown) {
            this.label = label;
            this.icons = icons;
            this.countdown = countdown;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            writeNullable(out, label, flags);
            // The count comes first, so the reader knows how many Icon records follow before
            // countdown's marker.
            out.writeInt(icons.size());
            for (Icon icon : icons) {
                icon.writeToParcel(out, flags);
            }
            writeNullable(out, countdown, flags);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Badges && Objects.equals(label, ((Badges) other).label)
                    && Objects.equals(icons, ((Badges) other).icons) && Objects.equals(countdown, ((Badges) other).countdown);
        }

        @Override
        public int hashCode() {
            return Objects.hash(label, icons, countdown);
        }

        /**
         * type is written as its constant name and must not be null; the three strings may be
         * null.
         */
        public static final class Label implements Parcelable {
            public static final Parcelable.Creator<Label> CREATOR = new LabelCreator();
            public final LabelType type;
            public final String title;
            public final String color;
            public final String textColor;

            public Label(LabelType type, String title, String color, String textColor) {
                this.type = type;
                this.title = title;
                this.color = color;
                this.textColor = textColor;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                out.writeString(type.name());
                out.writeString(title);
                out.writeString(color);
                out.writeString(textColor);
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Label && type == ((Label) other).type && Objects.equals(title, ((Label) other).title)
                        && Objects.equals(color, ((Label) other).color) && Objects.equals(textColor, ((Label) other).textColor);
            }

            @Override
            public int hashCode() {
                return Objects.hash(type, title, color, textColor);
            }

            public enum LabelType { NONE, AROUND, SIMPLE, IMAGE, IMAGE_AROUND }
        }

        /**
         * Both enum fields are written by name first and must not be null. BadgesIconsIconType and
         * BadgesIconsType each hold only NONE, so every written Icon carries "NONE" twice.
         */
        public static final class Icon implements Parcelable {
            public static final Parcelable.Creator<Icon> CREATOR = new IconCreator();
            public final BadgesIconsIconType iconType;
            public final BadgesIconsType type;
            public final String title;
            public final String imageUrl;
            public final String color;

            public Icon(BadgesIconsIconType iconType, BadgesIconsType type, String title, String imageUrl, String color) {
                this.iconType = iconType;
                this.type = type;
                this.title = title;
                this.imageUrl = imageUrl;
                this.color = color;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                out.writeString(iconType.name());
                out.writeString(type.name());
                out.writeString(title);
                out.writeString(imageUrl);
                out.writeString(color);
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Icon && iconType == ((Icon) other).iconType && type == ((Icon) other).type
                        && Objects.equals(title, ((Icon) other).title) && Objects.equals(imageUrl, ((Icon) other).imageUrl)
                        && Objects.equals(color, ((Icon) other).color);
            }

            @Override
            public int hashCode() {
                return Objects.hash(iconType, type, title, imageUrl, color);
            }

            public enum BadgesIconsIconType { NONE }

            public enum BadgesIconsType { NONE }
        }

        /**
         * Three strings, written in declaration order; all of them may be null.
         */
        public static final class Countdown implements Parcelable {
            public static final Parcelable.Creator<Countdown> CREATOR = new CountdownCreator();
            public final String clockText;
            public final String imageUrl;
            public final String color;

            public Countdown(String clockText, String imageUrl, String color) {
                this.clockText = clockText;
                this.imageUrl = imageUrl;
                this.color = color;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel out, int flags) {
                out.writeString(clockText);
                out.writeString(imageUrl);
                out.writeString(color);
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Countdown && Objects.equals(clockText, ((Countdown) other).clockText)
                        && Objects.equals(imageUrl, ((Countdown) other).imageUrl) && Objects.equals(color, ((Countdown) other).color);
            }

            @Override
            public int hashCode() {
                return Objects.hash(clockText, imageUrl, color);
            }
        }
    }

    /**
     * A label/value pair written as two strings. Product writes its list of these without per-item
     * markers.
     */
    public static final class Field implements Parcelable {
        public static final Parcelable.Creator<Field> CREATOR = new FieldCreator();
        public final String label;
        public final String value;

        public Field(String label, String value) {
            this.label = label;
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(label);
            out.writeString(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Field && Objects.equals(label, ((Field) other).label) && Objects.equals(value, ((Field) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(label, value);
        }
    }

    public static final class EnergyLabel implements Parcelable {
        /**
         * Defined inline rather than as a separate *Creator class. Java evaluates constructor
         * arguments left to right, so the reads follow writeToParcel's order: four strings, the
         * isNew int, then imageUrl.
         */
        public static final Parcelable.Creator<EnergyLabel> CREATOR = new Parcelable.Creator<EnergyLabel>() {
            @Override
            public EnergyLabel createFromParcel(Parcel parcel) {
                return new EnergyLabel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readInt() != 0, parcel.readString());
            }

            // Parcelable.Creator requires this for typed arrays; it returns size empty (null)
            // slots.
            @Override
            public EnergyLabel[] newArray(int size) {
                return new EnergyLabel[size];
            }
        };
        public final String color;
        public final String title;
        public final String url;
        public final String labelUrl;
        public final boolean isNew;
        public final String imageUrl;

        public EnergyLabel(String color, String title, String url, String labelUrl, boolean isNew, String imageUrl) {
            this.color = color;
            this.title = title;
            this.url = url;
            this.labelUrl = labelUrl;
            this.isNew = isNew;
            this.imageUrl = imageUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(color);
            out.writeString(title);
            out.writeString(url);
            out.writeString(labelUrl);
            // isNew is written as 1 or 0 and read back as readInt() != 0, so any non-zero int
            // means true.
            out.writeInt(isNew ? 1 : 0);
            out.writeString(imageUrl);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof EnergyLabel && Objects.equals(color, ((EnergyLabel) other).color)
                    && Objects.equals(title, ((EnergyLabel) other).title) && Objects.equals(url, ((EnergyLabel) other).url)
                    && Objects.equals(labelUrl, ((EnergyLabel) other).labelUrl) && isNew == ((EnergyLabel) other).isNew
                    && Objects.equals(imageUrl, ((EnergyLabel) other).imageUrl);
        }

        @Override
        public int hashCode() {
            return Objects.hash(color, title, url, labelUrl, isNew, imageUrl);
        }
    }

    /**
     * type is written by name and must not be null. value is a primitive double, so unlike
     * Product's price it cannot be absent. equals compares type by identity and value with ==.
     */
    public static final class AdditionalPrice implements Parcelable {
        public static final Parcelable.Creator<AdditionalPrice> CREATOR = new AdditionalPriceCreator();
        public final Type type;
        public final double value;

        public AdditionalPrice(Type type, double value) {
            this.type = type;
            this.value = value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(type.name());
            out.writeDouble(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AdditionalPrice && type == ((AdditionalPrice) other).type && value == ((AdditionalPrice) other).value;
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, value);
        }

        public enum Type { NONE, RRP, PBS }
    }
}
