package app.branch;

import app.data2.Banner;

import ui.listing.CategoriesListState;

/**
 * The header of a category branch page: its title and image, its subcategories, its banner and
 * what a banner tap does.
 */
public final class CategoryBranchState {
    public final String title;
    public final String imageUrl;
    public final CategoriesListState categories;
    public final Banner banner;
    public final q8.c_2 onBannerClick;
    /** The subcategories, as the page's content section reads them. */
    public final CategoriesListState content;

    public CategoryBranchState(String title, String imageUrl, CategoriesListState categories, Banner banner, q8.c_2 onBannerClick) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.categories = categories;
        this.banner = banner;
        this.onBannerClick = onBannerClick;
        this.content = categories;
    }

    /** Only the subcategories; mask bit n gives field n (declaration order) its default, null. */
    public CategoryBranchState(CategoriesListState categories, int mask) {
        this(null, null, (mask & 4) != 0 ? null : categories, null, null);
    }
}
