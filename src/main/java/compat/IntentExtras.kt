package compat

import android.content.Intent
import android.os.Bundle
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.ListingCategoryFilter

/** Typed reads (API 34 and later) of the extras the filter and category pickers return. */
object IntentExtras {
    /** The chosen price range (price_range), or null. */
    @JvmStatic
    fun getPriceRange(extras: Bundle): Filter.Range? =
        extras.getParcelable("price_range", Filter.Range::class.java)

    /** The chosen category item (SELECTED_ITEM), or null. */
    @JvmStatic
    fun getSelectedItem(intent: Intent): ListingCategoryFilter? =
        intent.getParcelableExtra("SELECTED_ITEM", ListingCategoryFilter::class.java)

    /** The chosen category (SELECTED_CATEGORY), or null. */
    @JvmStatic
    fun getSelectedCategory(intent: Intent): ListingCategoryFilter? =
        intent.getParcelableExtra("SELECTED_CATEGORY", ListingCategoryFilter::class.java)

    /** The chosen subcategory (SELECTED_SUBCATEGORY), or null. */
    @JvmStatic
    fun getSelectedSubcategory(intent: Intent): ListingCategoryFilter? =
        intent.getParcelableExtra("SELECTED_SUBCATEGORY", ListingCategoryFilter::class.java)

    /** A new builder of the editor bounds an input method is told (API 33 and later). */
    @JvmStatic
    fun newEditorBoundsInfoBuilder(): android.view.inputmethod.EditorBoundsInfo.Builder =
        android.view.inputmethod.EditorBoundsInfo.Builder()
}
