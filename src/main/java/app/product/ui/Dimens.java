/*
 * Float constants shared for icon size, icon spacing and placeholder radius.
 */
package app.product.ui;

public abstract class Dimens {

    public static final float iconSize = 21;

    public static final float iconSpacing = 3;

    public static final float placeholderRadius = 8;

}
