/*
 * Applies the result of the filter screen (type 0) or the categories screen (any other type) to
 * the seller view model. Each branch ignores result codes other than -1 (Activity.RESULT_OK). A
 * result that is applied sets pendingInteraction to FILTERING, stores the new filters, then calls
 * refresh(true) and reportRefineInteraction in that order. Parcelable extras are read through
 * IntentExtras on API 34 and above; below that, the untyped getParcelable result is kept only if
 * it has the expected class, else null. Category results are also saved in the view model's
 * savedStateHandle under EXTRA_LISTING_CATEGORY_FILTERS before updateCategoryState runs.
 */
package peltavo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

import androidx.activity.result.ActivityResultCallback;
import compat.IntentExtras;
import analytics.events.SimpleAnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.ui.screen.listing.seller.SellerActivity;
import lt.ixnezo.ui.screen.listing.seller.SellerViewModel;

/**
 * Type 0 must be registered for the filter screen and any other type for the categories screen,
 * since each branch reads only that screen's extras.
 */
public final class SellerResultCallback implements ActivityResultCallback {
    public final int type;
    public final SellerActivity activity;

    public SellerResultCallback(SellerActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ListingCategoryFilter selectedCategory;
        // Stays null unless the subcategory extra is present and holds a ListingCategoryFilter.
        String selectedSubcategory = null;
        SellerActivity sellerActivity = this.activity;
        int resultType = this.type;
        ActivityResult result = (ActivityResult) obj;
        switch (resultType) {
            case 0:
                int filtersIndex = SellerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    Bundle extras = intent != null ? intent.getExtras() : null;
                    // With extras present, the three filter values replace the view model's. Each
                    // may be null when its key is absent, and the price range is also null when
                    // the value has the wrong type.
                    if (extras != null) {
                        ArrayList<String> selectedFilters = extras.getStringArrayList("selected_filters");
                        Filter.Range range;
                        if (Build.VERSION.SDK_INT >= 34) {
                            range = (Filter.Range) IntentExtras.getPriceRange(extras);
                        } else {
                            Parcelable parcelable = extras.getParcelable("price_range");
                            // A parcelable that is not a Filter.Range becomes null, so the cast
                            // never throws.
                            range = (Filter.Range) (parcelable instanceof Filter.Range ? parcelable : null);
                        }
                        ArrayList<String> sliderValues = extras.getStringArrayList("slider");
                        SellerViewModel viewModel = sellerActivity.getViewModel();
                        viewModel.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                        viewModel.sellerFilters = selectedFilters;
                        viewModel.priceFilter = range;
                        viewModel.sliderFilters = sliderValues;
                        viewModel.refresh(true);
                        viewModel.reportRefineInteraction();
                        return;
                    }
                    // An OK result without extras clears all three filters and reloads, so
                    // returning with no data resets filtering rather than keeping the old choice.
                    SellerViewModel viewModel = sellerActivity.getViewModel();
                    viewModel.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                    viewModel.sellerFilters = null;
                    viewModel.priceFilter = null;
                    viewModel.sliderFilters = null;
                    viewModel.refresh(true);
                    viewModel.reportRefineInteraction();
                    return;
                }
                // Any other result code leaves the filters and the listing untouched.
                return;
            default:
                int categoriesIndex = SellerActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.getResultCode() == -1) {
                    Intent resultIntent = result.getData();
                    if (resultIntent != null) {
                        // The analytics event is logged for every OK result with data, before the
                        // extras are checked, even when none of the three keys is present.
                        sellerActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / seller", 16));
                        // Keys are checked in the order SELECTED_ITEM, SELECTED_SUBCATEGORY,
                        // SELECTED_CATEGORY, and only the first present one is applied. For
                        // example, an intent with both SELECTED_SUBCATEGORY and SELECTED_CATEGORY
                        // goes to the subcategory branch, which still reads SELECTED_CATEGORY as
                        // the parent.
                        if (resultIntent.hasExtra("SELECTED_ITEM")) {
                            if (Build.VERSION.SDK_INT >= 34) {
                                selectedCategory = (ListingCategoryFilter) IntentExtras.getSelectedItem(resultIntent);
                            } else {
                                Parcelable parcelableExtra = resultIntent.getParcelableExtra("SELECTED_ITEM");
                                selectedCategory = (ListingCategoryFilter) (parcelableExtra instanceof ListingCategoryFilter ? parcelableExtra : null);
                            }
                            ListingCategoryFilter listingCategoryFilter = selectedCategory;
                            SellerViewModel viewModel = sellerActivity.getViewModel();
                            String id = listingCategoryFilter != null ? listingCategoryFilter.id : null;
                            viewModel.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                            // The item's id is passed alone, with null as the second argument; a
                            // missing or mistyped item gives a null id here.
                            viewModel.categoryFilters = SellerViewModel.collectNonEmpty(id, null);
                            // The new list is stored in the saved state handle before
                            // updateCategoryState and refresh run, so both see the stored value.
                            viewModel.savedStateHandle.set("EXTRA_LISTING_CATEGORY_FILTERS", viewModel.categoryFilters);
                            viewModel.updateCategoryState();
                            viewModel.refresh(true);
                            viewModel.reportRefineInteraction();
                            return;
                        }
                        if (resultIntent.hasExtra("SELECTED_SUBCATEGORY")) {
                            SellerViewModel viewModel = sellerActivity.getViewModel();
                            ListingCategoryFilter parentCategory;
                            if (Build.VERSION.SDK_INT >= 34) {
                                parentCategory = (ListingCategoryFilter) IntentExtras.getSelectedCategory(resultIntent);
                            } else {
                                Parcelable parcelableExtra = resultIntent.getParcelableExtra("SELECTED_CATEGORY");
                                parentCategory = (ListingCategoryFilter) (parcelableExtra instanceof ListingCategoryFilter ? parcelableExtra : null);
                            }
                            // The parent id is null when SELECTED_CATEGORY is missing or is not a
                            // ListingCategoryFilter.
                            String categoryId = parentCategory != null ? parentCategory.id : null;
                            ListingCategoryFilter subcategory;
                            if (Build.VERSION.SDK_INT >= 34) {
                                subcategory = (ListingCategoryFilter) IntentExtras.getSelectedSubcategory(resultIntent);
                            } else {
                                Parcelable parcelableExtra = resultIntent.getParcelableExtra("SELECTED_SUBCATEGORY");
                                subcategory = (ListingCategoryFilter) (parcelableExtra instanceof ListingCategoryFilter ? parcelableExtra : null);
                            }
                            if (subcategory != null) {
                                selectedSubcategory = subcategory.id;
                            }
                            viewModel.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                            // resetSubcategory runs before selectSubcategory, and both run before
                            // categoryFilters is rebuilt from the parent and subcategory ids.
                            viewModel.resetSubcategory();
                            viewModel.selectSubcategory(selectedSubcategory);
                            // For example, a parent id "12" and subcategory id "34" are passed as
                            // ("12", "34"); a missing subcategory passes null as the second id.
                            viewModel.categoryFilters = SellerViewModel.collectNonEmpty(categoryId, selectedSubcategory);
                            viewModel.savedStateHandle.set("EXTRA_LISTING_CATEGORY_FILTERS", viewModel.categoryFilters);
                            viewModel.updateCategoryState();
                            viewModel.refresh(true);
                            viewModel.reportRefineInteraction();
                            return;
                        }
                        if (resultIntent.hasExtra("SELECTED_CATEGORY")) {
                            SellerViewModel viewModel = sellerActivity.getViewModel();
                            ListingCategoryFilter category;
                            if (Build.VERSION.SDK_INT >= 34) {
                                category = (ListingCategoryFilter) IntentExtras.getSelectedCategory(resultIntent);
                            } else {
                                Parcelable parcelableExtra = resultIntent.getParcelableExtra("SELECTED_CATEGORY");
                                category = (ListingCategoryFilter) (parcelableExtra instanceof ListingCategoryFilter ? parcelableExtra : null);
                            }
                            String categoryId = category != null ? category.id : null;
                            viewModel.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                            // Replaces categoryFilters with a list built from the category id and
                            // null, like the SELECTED_ITEM branch, and calls neither
                            // resetSubcategory nor selectSubcategory.
                            viewModel.categoryFilters = SellerViewModel.collectNonEmpty(categoryId, null);
                            viewModel.savedStateHandle.set("EXTRA_LISTING_CATEGORY_FILTERS", viewModel.categoryFilters);
                            viewModel.updateCategoryState();
                            viewModel.refresh(true);
                            viewModel.reportRefineInteraction();
                            return;
                        }
                        // With none of the three keys present, only the analytics event above has
                        // taken effect.
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
