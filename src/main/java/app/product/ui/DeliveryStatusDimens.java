package app.product.ui;

/** Sizes of a product card's delivery status row, in dp. */
public abstract class DeliveryStatusDimens {
    public static final float height = 15;

    public static final float topPadding = 4;
}
