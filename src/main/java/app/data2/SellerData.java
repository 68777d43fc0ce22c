package app.data2;

import java.util.Objects;

/**
 * The seller shown on the seller page: its title and link, and the text and background colours
 * (priceOrder, warehouse) its category menu is drawn in.
 */
public final class SellerData {
    public final String title;
    public final String url;
    public final String priceOrder;
    public final String warehouse;

    public SellerData(String title, String url, String priceOrder, String warehouse) {
        this.title = title;
        this.url = url;
        this.priceOrder = priceOrder;
        this.warehouse = warehouse;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SellerData)) {
            return false;
        }
        SellerData that = (SellerData) other;
        return Objects.equals(title, that.title) && Objects.equals(url, that.url)
                && Objects.equals(priceOrder, that.priceOrder) && Objects.equals(warehouse, that.warehouse);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, url, priceOrder, warehouse);
    }

    @Override
    public String toString() {
        return "SellerData(title=" + title + ", url=" + url + ", priceOrder=" + priceOrder + ", warehouse=" + warehouse + ")";
    }
}
