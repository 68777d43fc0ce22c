/*
 * Handles activity results returned to LandingActivity in one of two modes. kind 0 reads a
 * category choice from the data intent, and any other value reads leaf filters from its extras.
 * Only results with code -1, Activity.RESULT_OK, have any effect. Every handled result sets the
 * view model's pendingInteraction to FILTERING and stores the new filters. It then calls
 * refresh(true) and loadListing, in that order. Parcelable extras are read through IntentExtras
 * helpers on API 34 and above, and through the untyped getters below that. A value of the wrong
 * type is treated as null.
 */
package app.ui.listing;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.util.ArrayList;

import analytics.events.SimpleAnalyticsEvent;
import compat.IntentExtras;
import lt.ixnezo.analytics.firebase.interaction.RefineItemListInteraction;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.ui.screen.listing.landing.LandingViewModel;

import r8.g_2;

public final class ActivityResultHandler implements f.a_2 {
    /**
     * 0 selects category handling, and every other value selects leaf filter handling.
     */
    public final int kind;
    public final LandingActivity activity;

    public ActivityResultHandler(LandingActivity landingActivity, int kind) {
        this.kind = kind;
        this.activity = landingActivity;
    }

    @Override
    public final void b(Object resultObject) {
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) resultObject;
                g_2.f(result, "result");
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A RESULT_OK result with no data intent is ignored, and no analytics event is
                    // sent.
                    if (intent != null) {
                        LandingActivity landingActivity = this.activity;
                        // The event is tracked for every accepted data intent before any extra is
                        // checked, so it fires even when none of the three keys below is present.
                        landingActivity.getTracker().track(new SimpleAnalyticsEvent("catalog / landing", 16));
                        // SELECTED_ITEM wins over the other keys. SELECTED_SUBCATEGORY is tested
                        // before SELECTED_CATEGORY because its branch also reads
                        // SELECTED_CATEGORY. Swapping the tests would send intents carrying both
                        // keys to the category-only branch and drop the subcategory.
                        if (intent.hasExtra("SELECTED_ITEM")) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            Object extra_parcel_object = sdkInt >= 34 ? IntentExtras.getSelectedItem(intent) : intent.getParcelableExtra("SELECTED_ITEM");
                            // A missing or differently typed extra becomes null here, so
                            // categoryId ends up null instead of the cast throwing.
                            if (!(extra_parcel_object instanceof ListingCategoryFilter)) {
                                extra_parcel_object = null;
                            }
                            ListingCategoryFilter listingCategoryFilter = (ListingCategoryFilter) extra_parcel_object;
                            LandingViewModel listingViewModel = landingActivity.getViewModel();
                            String categoryId = listingCategoryFilter != null ? listingCategoryFilter.id : null;
                            listingViewModel.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                            listingViewModel.listingCategoryFilters = LandingViewModel.listOfNonEmpty(categoryId, null);
                            // The new list is handed to savedStateHandle under
                            // EXTRA_LISTING_CATEGORY_FILTERS. This happens before
                            // applyCategoryFilters and the reload, the same order used in the
                            // other two branches.
                            listingViewModel.savedStateHandle.c((ArrayList) listingViewModel.listingCategoryFilters, "EXTRA_LISTING_CATEGORY_FILTERS");
                            listingViewModel.applyCategoryFilters();
                            listingViewModel.refresh(true);
                            listingViewModel.loadListing();
                        } else if (intent.hasExtra("SELECTED_SUBCATEGORY")) {
                            LandingViewModel listingViewModel2 = landingActivity.getViewModel();
                            int sdkInt = Build.VERSION.SDK_INT;
                            // The main category comes from SELECTED_CATEGORY even though the
                            // branch was chosen by SELECTED_SUBCATEGORY. If that key is absent,
                            // mainCategoryId is null while a subcategory may still be set.
                            Object extra_parcel_object2 = sdkInt >= 34 ? IntentExtras.getSelectedCategory(intent) : intent.getParcelableExtra("SELECTED_CATEGORY");
                            if (!(extra_parcel_object2 instanceof ListingCategoryFilter)) {
                                extra_parcel_object2 = null;
                            }
                            ListingCategoryFilter listingCategoryFilter2 = (ListingCategoryFilter) extra_parcel_object2;
                            String mainCategoryId = listingCategoryFilter2 != null ? listingCategoryFilter2.id : null;
                            Object extra_parcel_object3 = sdkInt >= 34 ? IntentExtras.getSelectedSubcategory(intent) : intent.getParcelableExtra("SELECTED_SUBCATEGORY");
                            if (!(extra_parcel_object3 instanceof ListingCategoryFilter)) {
                                extra_parcel_object3 = null;
                            }
                            ListingCategoryFilter listingCategoryFilter3 = (ListingCategoryFilter) extra_parcel_object3;
                            String subcategoryId = listingCategoryFilter3 != null ? listingCategoryFilter3.id : null;
                            listingViewModel2.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                            // Only this branch clears the previous selection. The subcategory id,
                            // possibly null, is selected right after.
                            listingViewModel2.clearCategorySelection();
                            listingViewModel2.selectSubcategory(subcategoryId);
                            // The main id goes first and the subcategory id second, unlike the
                            // other branches, which pass null as the second id.
                            listingViewModel2.listingCategoryFilters = LandingViewModel.listOfNonEmpty(mainCategoryId, subcategoryId);
                            listingViewModel2.savedStateHandle.c((ArrayList) listingViewModel2.listingCategoryFilters, "EXTRA_LISTING_CATEGORY_FILTERS");
                            listingViewModel2.applyCategoryFilters();
                            listingViewModel2.refresh(true);
                            listingViewModel2.loadListing();
                        } else if (intent.hasExtra("SELECTED_CATEGORY")) {
                            LandingViewModel listingViewModel3 = landingActivity.getViewModel();
                            Object extra_parcel_object4 = Build.VERSION.SDK_INT >= 34 ? IntentExtras.getSelectedCategory(intent) : intent.getParcelableExtra("SELECTED_CATEGORY");
                            if (!(extra_parcel_object4 instanceof ListingCategoryFilter)) {
                                extra_parcel_object4 = null;
                            }
                            ListingCategoryFilter listingCategoryFilter4 = (ListingCategoryFilter) extra_parcel_object4;
                            String categoryId2 = listingCategoryFilter4 != null ? listingCategoryFilter4.id : null;
                            listingViewModel3.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                            listingViewModel3.listingCategoryFilters = LandingViewModel.listOfNonEmpty(categoryId2, null);
                            listingViewModel3.savedStateHandle.c((ArrayList) listingViewModel3.listingCategoryFilters, "EXTRA_LISTING_CATEGORY_FILTERS");
                            listingViewModel3.applyCategoryFilters();
                            listingViewModel3.refresh(true);
                            listingViewModel3.loadListing();
                        }
                    }
                }
                return;
            }
            default: {
                ActivityResult result2 = (ActivityResult) resultObject;
                g_2.f(result2, "result");
                if (result2.getResultCode() == -1) {
                    Intent intent2 = result2.getData();
                    // A null intent and an intent without extras both fall to the else branch,
                    // which clears all three leaf filters. This differs from kind 0, which ignores
                    // a result without data.
                    Bundle extras = intent2 != null ? intent2.getExtras() : null;
                    if (extras != null) {
                        // Bundle.getStringArrayList returns null for a missing key, so each leaf
                        // field can independently end up null.
                        ArrayList<String> stringArrayList = extras.getStringArrayList("selected_filters");
                        Object extra_parcel_object5 = Build.VERSION.SDK_INT >= 34 ? IntentExtras.getPriceRange(extras) : extras.getParcelable("price_range");
                        if (!(extra_parcel_object5 instanceof Filter.Range)) {
                            extra_parcel_object5 = null;
                        }
                        Filter.Range range = (Filter.Range) extra_parcel_object5;
                        ArrayList<String> stringArrayList2 = extras.getStringArrayList("slider");
                        LandingViewModel listingViewModel4 = this.activity.getViewModel();
                        listingViewModel4.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                        // All three leaf fields are written before refresh(true) and loadListing,
                        // so the reload sees the new values together.
                        listingViewModel4.leafFilters = stringArrayList;
                        listingViewModel4.leafPriceFilters = range;
                        listingViewModel4.leafSliderFilters = stringArrayList2;
                        listingViewModel4.refresh(true);
                        listingViewModel4.loadListing();
                    } else {
                        LandingViewModel listingViewModel5 = this.activity.getViewModel();
                        listingViewModel5.pendingInteraction = RefineItemListInteraction.Action.FILTERING;
                        listingViewModel5.leafFilters = null;
                        listingViewModel5.leafPriceFilters = null;
                        listingViewModel5.leafSliderFilters = null;
                        listingViewModel5.refresh(true);
                        listingViewModel5.loadListing();
                    }
                }
                return;
            }
        }
    }
}
