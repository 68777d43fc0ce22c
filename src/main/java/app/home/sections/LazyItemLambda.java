/*
 * Evaluates two-argument lambdas used by lazy lists, with the type chosen at construction picking
 * one branch in d. Most branches return the Integer first argument unchanged; type 0 returns a
 * carousel id, type 3 builds a string key, and types 5, 9 and 10 return d8.g_2.a. The home column
 * uses type 0 to key its carousels.
 */
package app.home.sections;

import java.util.List;

import app.banner.CarouselState;
import app.banner.CategoryRecommenderState;
import app.cities.CityListItemState;
import app.data2.Banner;
import app.data2.WishlistListItem;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.CategoryLevel;

/// Key and callback lambdas for lazy lists; {@code type} selects which one.
public final class LazyItemLambda implements q8.e_2 {
    /**
     * Fixed at construction; values 0 to 11 have their own branch, and any other value takes the
     * default branch.
     */
    public final int type;

    public LazyItemLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each branch casts its arguments to fixed types, so callers must pass the types of the
        // chosen branch or get ClassCastException.
        switch (type) {
            case 0:
                {
                    ((Integer) obj).intValue();
                    CarouselState carouselState = (CarouselState) obj2;
                    r8.g_2.f(carouselState, "it");
                    // This id is what identifies each carousel in the home column's keyed carousel
                    // run.
                    return carouselState.uniqueCarouselId;
                }
            case 1:
                {
                    Integer n = (Integer) obj;
                    n.intValue();
                    // Unlike the other Integer branches, the second argument is only cast and
                    // never passed to r8.g_2.f.
                    CategoryRecommenderState categoryRecommenderState = (CategoryRecommenderState) obj2;
                    return n;
                }
            case 2:
                {
                    Integer n = (Integer) obj;
                    n.intValue();
                    r8.g_2.f((WishlistListItem) obj2, "<unused var>");
                    return n;
                }
            case 3:
                {
                    // Unboxing throws NullPointerException for a null index; for example, index 2
                    // gives "abandonedCart2".
                    int index = (Integer) obj;
                    r8.g_2.f((WishlistListItem) obj2, "<unused var>");
                    return "abandonedCart" + index;
                }
            case 4:
                {
                    // Types 2, 4, 6, 7, 8 and 11 all return the first argument; they differ only
                    // in the type the second argument is cast to.
                    Integer n = (Integer) obj;
                    n.intValue();
                    r8.g_2.f((List) obj2, "<unused var>");
                    return n;
                }
            case 5:
                {
                    // Types 5, 9 and 10 take the item first, use neither value beyond r8.g_2.f and
                    // return d8.g_2.a.
                    Product product = (Product) obj;
                    ((Integer) obj2).intValue();
                    r8.g_2.f(product, "<unused var>");
                    return d8.g_2.a;
                }
            case 6:
                {
                    Integer n = (Integer) obj;
                    n.intValue();
                    r8.g_2.f((List) obj2, "<unused var>");
                    return n;
                }
            case 7:
                {
                    Integer n = (Integer) obj;
                    n.intValue();
                    r8.g_2.f((List) obj2, "<unused var>");
                    return n;
                }
            case 8:
                {
                    Integer n = (Integer) obj;
                    n.intValue();
                    r8.g_2.f((List) obj2, "<unused var>");
                    return n;
                }
            case 9:
                {
                    Banner banner = (Banner) obj;
                    ((Integer) obj2).intValue();
                    r8.g_2.f(banner, "<unused var>");
                    return d8.g_2.a;
                }
            case 10:
                {
                    Category category = (Category) obj;
                    CategoryLevel level = (CategoryLevel) obj2;
                    r8.g_2.f(category, "<unused var>");
                    r8.g_2.f(level, "<unused var>");
                    return d8.g_2.a;
                }
            case 11:
                {
                    Integer n = (Integer) obj;
                    n.intValue();
                    r8.g_2.f((CityListItemState) obj2, "<unused var>");
                    return n;
                }
            default:
                {
                    // Any unlisted type returns the index unchanged and accepts a second argument
                    // of any type.
                    Integer n = (Integer) obj;
                    n.intValue();
                    r8.g_2.f(obj2, "<unused var>");
                    return n;
                }
        }
    }
}
