/*
 * Applies results returned from the filter and category-picker screens to the brand page view
 * model. The kind set at construction chooses the branch: kind 0 reads filter selections, and
 * every other kind reads category choices. Both act only on a successful result, store the new
 * selection, then call resetAnalytics(true) followed by notifyEvent(). Parcelable extras are read
 * through IntentExtras on API 34 and newer, and through the untyped getters with an instanceof
 * check on older releases.
 */
package app.listing.content;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import analytics.events.SimpleAnalyticsEvent;

import compat.IntentExtras;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageActivity;
import lt.ixnezo.ui.screen.listing.brandpage.BrandPageViewModel;

/**
 * As with the action handler, one instance serves one result source, identified by the final kind
 * field.
 */
public final class BrandPageResultHandler implements ActivityResultCallback {
    public final int kind;
    public final BrandPageActivity activity;

    public BrandPageResultHandler(BrandPageActivity brandPageActivity, int i) {
        this.kind = i;
        this.activity = brandPageActivity;
    }

    @Override
    public void onActivityResult(Object obj) {
        BrandPageActivity brandPageActivity = this.activity;
        switch (this.kind) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                int i = BrandPageActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // -1 is Activity.RESULT_OK; cancelled or any other result leaves the filters
                // unchanged.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    Bundle extras = data != null ? data.getExtras() : null;
                    // A result with no extras clears every filter selection below, whereas a key
                    // missing from extras that are present sets only that one field to null.
                    if (extras != null) {
                        ArrayList<String> stringArrayList = extras.getStringArrayList("selected_filters");
                        Filter.Range priceRange;
                        // On older releases the untyped getter is used, and a value of another
                        // type becomes null instead of failing the cast.
                        if (Build.VERSION.SDK_INT >= 34) {
                            priceRange = IntentExtras.getPriceRange(extras);
                        } else {
                            Parcelable parcelable = extras.getParcelable("price_range");
                            priceRange = parcelable instanceof Filter.Range ? (Filter.Range) parcelable : null;
                        }
                        ArrayList<String> stringArrayList2 = extras.getStringArrayList("slider");
                        BrandPageViewModel viewModel = brandPageActivity.getViewModel();
                        // The interaction is recorded as FILTERING before the reset and notify
                        // calls, the same order the sort path uses.
                        viewModel.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                        viewModel.filters = stringArrayList;
                        viewModel.priceFilters = priceRange;
                        viewModel.sliderFilters = stringArrayList2;
                        viewModel.resetAnalytics(true);
                        viewModel.notifyEvent();
                    } else {
                        BrandPageViewModel viewModel2 = brandPageActivity.getViewModel();
                        viewModel2.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                        viewModel2.filters = null;
                        viewModel2.priceFilters = null;
                        viewModel2.sliderFilters = null;
                        viewModel2.resetAnalytics(true);
                        viewModel2.notifyEvent();
                    }
                    break;
                }
                break;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = BrandPageActivity.INIT_MARKER;
                Intrinsics.checkNotNullParameter(activityResult2, "result");
                // Category results also require RESULT_OK and a data intent; the category
                // interaction is logged even when none of the three known extras is present.
                if (activityResult2.getResultCode() == -1) {
                    Intent data2 = activityResult2.getData();
                    if (data2 != null) {
                        brandPageActivity.getFirebaseAnalyticsManager().logInteraction(new SimpleAnalyticsEvent("catalog / brands", 16));
                        // SELECTED_ITEM is checked first, then SELECTED_SUBCATEGORY, then
                        // SELECTED_CATEGORY, so an intent carrying several of these keys is
                        // handled by the first match only.
                        if (data2.hasExtra("SELECTED_ITEM")) {
                            ListingCategoryFilter selectedItem;
                            if (Build.VERSION.SDK_INT >= 34) {
                                selectedItem = IntentExtras.getSelectedItem(data2);
                            } else {
                                Parcelable parcelableExtra = data2.getParcelableExtra("SELECTED_ITEM");
                                selectedItem = parcelableExtra instanceof ListingCategoryFilter ? (ListingCategoryFilter) parcelableExtra : null;
                            }
                            BrandPageViewModel viewModel3 = brandPageActivity.getViewModel();
                            // A single selected item becomes the only category filter; with a null
                            // selection, a null id is passed.
                            viewModel3.categoryFilters = BrandPageViewModel.listOfNonEmpty(selectedItem != null ? selectedItem.id : null, null);
                            viewModel3.clearLeafFilters();
                            viewModel3.resetAnalytics(true);
                            viewModel3.notifyEvent();
                        } else if (data2.hasExtra("SELECTED_SUBCATEGORY")) {
                            BrandPageViewModel viewModel4 = brandPageActivity.getViewModel();
                            ListingCategoryFilter selectedCategory;
                            if (Build.VERSION.SDK_INT >= 34) {
                                selectedCategory = IntentExtras.getSelectedCategory(data2);
                            } else {
                                Parcelable parcelableExtra = data2.getParcelableExtra("SELECTED_CATEGORY");
                                selectedCategory = parcelableExtra instanceof ListingCategoryFilter ? (ListingCategoryFilter) parcelableExtra : null;
                            }
                            String str = selectedCategory != null ? selectedCategory.id : null;
                            ListingCategoryFilter selectedSubcategory;
                            if (Build.VERSION.SDK_INT >= 34) {
                                selectedSubcategory = IntentExtras.getSelectedSubcategory(data2);
                            } else {
                                Parcelable parcelableExtra = data2.getParcelableExtra("SELECTED_SUBCATEGORY");
                                selectedSubcategory = parcelableExtra instanceof ListingCategoryFilter ? (ListingCategoryFilter) parcelableExtra : null;
                            }
                            String str2 = selectedSubcategory != null ? selectedSubcategory.id : null;
                            // The previous selection is cleared before the subcategory id is
                            // selected. The category filters are set next, and only then are leaf
                            // filters cleared.
                            viewModel4.deselectCategory();
                            viewModel4.selectCategory(str2);
                            viewModel4.categoryFilters = BrandPageViewModel.listOfNonEmpty(str, str2);
                            viewModel4.clearLeafFilters();
                            viewModel4.resetAnalytics(true);
                            viewModel4.notifyEvent();
                        } else if (data2.hasExtra("SELECTED_CATEGORY")) {
                            BrandPageViewModel viewModel5 = brandPageActivity.getViewModel();
                            ListingCategoryFilter selectedCategory2;
                            if (Build.VERSION.SDK_INT >= 34) {
                                selectedCategory2 = IntentExtras.getSelectedCategory(data2);
                            } else {
                                Parcelable parcelableExtra = data2.getParcelableExtra("SELECTED_CATEGORY");
                                selectedCategory2 = parcelableExtra instanceof ListingCategoryFilter ? (ListingCategoryFilter) parcelableExtra : null;
                            }
                            viewModel5.categoryFilters = BrandPageViewModel.listOfNonEmpty(selectedCategory2 != null ? selectedCategory2.id : null, null);
                            viewModel5.clearLeafFilters();
                            viewModel5.resetAnalytics(true);
                            viewModel5.notifyEvent();
                        }
                    }
                    break;
                }
                break;
        }
    }
}
