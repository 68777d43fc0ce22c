/*
 * Read-only view of a wishlist list entry: its images, product count, id, title and default flag.
 */
package app.data2;

import java.util.List;

public interface WishlistListItem {

    List getImages();

    int getProductCount();

    String getId();

    String getTitle();

    boolean isDefault();
}
