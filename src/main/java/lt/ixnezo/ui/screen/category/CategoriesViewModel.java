/*
 * Holds the category screen's menu state together with the selected category and subcategory,
 * persisting both ids in SavedStateHandle under EXTRA_CATEGORY_ID and EXTRA_SUBCATEGORY_ID. The
 * constructor restores the ids, seeds the menu flow and starts a load through loadMenu.
 * selectCategory rebuilds the category rows with the new selection flag, along with the chosen
 * category's subcategory rows, in one atomic update of mutableMenuState. It then clears the
 * subcategory selection through selectSubcategory. Every write to the two Integer fields is paired
 * with a write of the matching saved-state key.
 */
package lt.ixnezo.ui.screen.category;

import app.flow.FlowFactory;

import shared.EventChannel;

import analytics.events.SimpleAnalyticsEvent;

import Y9.SubcategoryClickAction;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import collections.CollectionUtils;

import app.categories.CategoryScreenState;
import app.categories.CategoryState;
import app.categories.SubcategoryState;

import events.CategoryEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import lt.ixnezo.data.repository.CatalogRepository;
import lt.ixnezo.domain.model.Category;

import tracking.AnalyticsTracker;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesViewModel extends ViewModel {

    /**
     * Keeps the selected ids across recreation; its values seed selectedCategoryId and
     * selectedSubcategoryId.
     */
    public final SavedStateHandle savedStateHandle;

    public final CatalogRepository categoryRepository;
    public final AnalyticsTracker analyticsTracker;

    /**
     * Mirrors EXTRA_CATEGORY_ID, with null meaning no category is selected; getSelectedCategory
     * resolves it against the current rows.
     */
    public Integer selectedCategoryId;
    /**
     * Mirrors EXTRA_SUBCATEGORY_ID; toSubcategoryItems marks the row with this id as selected.
     */
    public Integer selectedSubcategoryId;

    public final MutableStateFlow<CategoryScreenState> mutableMenuState;
    /**
     * Same object as mutableMenuState, exposed for readers.
     */
    public final MutableStateFlow<CategoryScreenState> menuState;

    public final EventChannel<CategoryEvent> mutableEvents;
    /**
     * Same channel as mutableEvents.
     */
    public final EventChannel<CategoryEvent> events;

    /** The category selected before the current one, restored when the adult disclaimer is cancelled. */
    public Category lastSelectedCategory;


    public CategoriesViewModel(SavedStateHandle savedStateHandle, CatalogRepository categoryRepository, AnalyticsTracker analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.savedStateHandle = savedStateHandle;
        this.categoryRepository = categoryRepository;
        this.analyticsTracker = analyticsTracker;

        // Restores ids saved before recreation; absent keys give null.
        this.selectedCategoryId = (Integer) savedStateHandle.get("EXTRA_CATEGORY_ID");
        this.selectedSubcategoryId = (Integer) savedStateHandle.get("EXTRA_SUBCATEGORY_ID");

        this.mutableMenuState = (MutableStateFlow) FlowFactory.create(new CategoryScreenState(true, null, null, null, 14));
        this.menuState = this.mutableMenuState;
        this.mutableEvents = new EventChannel();
        this.events = this.mutableEvents;
        this.state = (kotlinx.coroutines.flow.h_2) this.mutableMenuState;
        // Passing false keeps the restored ids, so the load runs with the saved selection still in
        // place.
        loadMenu(false);
    }

    /**
     * Scans the rows in order for the first one whose category id equals selectedCategoryId and
     * returns its category. It returns null when categoriesState is null or nothing matches. When
     * selectedCategoryId is null, a row with a null category also matches, and its null category
     * is returned.
     */
    public final Category getSelectedCategory() {
        List list = ((CategoryScreenState) this.mutableMenuState.getValue()).categoriesState;

        if (list != null) {
            Iterator iterator = ((Iterable) list).iterator();
            Object selectedItem;
            Integer id;


            // Each pass takes the next row; the loop ends either on a match, which is left in
            // selectedItem, or on exhaustion, with selectedItem set to null.
            do {
                if (!iterator.hasNext()) {
                    selectedItem = null;
                    break;
                }

                selectedItem = iterator.next();
                Category category = ((CategoryState) selectedItem).category;

                id = null;

                if (category != null) {
                    id = Integer.valueOf(category.id);
                }

             } while (!Intrinsics.areEqual(id, this.selectedCategoryId));

            CategoryState categoryState = (CategoryState) selectedItem;

            if (categoryState != null) {
                return categoryState.category;
            }
        }
        return null;
    }

    public final void loadMenu(boolean onSetNull) {
        // With true, the saved and in-memory selection is discarded before the load, so it runs
        // with both ids null.
        if (onSetNull) {
            SavedStateHandle savedStateHandle = this.savedStateHandle;

            savedStateHandle.set("EXTRA_CATEGORY_ID", null);
            savedStateHandle.set("EXTRA_SUBCATEGORY_ID", null);

            this.selectedCategoryId = null;
            this.selectedSubcategoryId = null;
        }


        // The load itself is carried out by CategoriesViewModel$loadMenu$1, which receives this
        // view model.
        CategoriesViewModel$loadMenu$1 loadMenu = new CategoriesViewModel$loadMenu$1(this, null);

        kotlinx.coroutines.a_2.f(androidx.lifecycle.m_2.l(this), null, null, loadMenu, 3);

    }

    public final void selectCategory(Integer categoryId) {
        // Re-selecting the current id does nothing, so lastSelectedCategory keeps the earlier
        // choice instead of being overwritten with the same one.
        if (Intrinsics.areEqual(this.selectedCategoryId, categoryId)) {
            return;
        }
        // This is captured before any state changes, while selectedCategoryId still holds the old
        // id.
        this.lastSelectedCategory = getSelectedCategory();

        Category categoryItem;

        // Looks up the row for categoryId with the same scan as getSelectedCategory; categoryItem
        // stays null when the rows are missing or no row matches.
        List categoriesState = ((CategoryScreenState) this.mutableMenuState.getValue()).categoriesState;

        if (categoriesState != null) {
            Object selectedItem;
            Iterator iterator = ((Iterable) categoriesState).iterator();

            Integer id;

            do {
                if (!iterator.hasNext()) {
                    selectedItem = null;
                    break;
                }

                selectedItem = iterator.next();
                Category category = ((CategoryState) selectedItem).category;

                id = null;

                if (category != null) {
                    id = Integer.valueOf(category.id);
                }


                } while (!Intrinsics.areEqual(id, categoryId));


            CategoryState categoryState = (CategoryState) selectedItem;

            if (categoryState != null) {
                categoryItem = categoryState.category;
            } else {
                categoryItem = null;
            }

        } else {
            categoryItem = null;
        }


        MutableStateFlow mutableStateFlow = this.mutableMenuState;
        Object controlStateValue;
        CategoryScreenState categoryScreenState;
        List updatedCategoriesState;
        List updatedSubcategoryState;


        // This is a read, modify and compareAndSet loop: if another update replaces the state
        // between getValue and compareAndSet, the rows are rebuilt from the newer value and the
        // write is retried.
        do {
            controlStateValue = mutableStateFlow.getValue();
            categoryScreenState = (CategoryScreenState) controlStateValue;
            List list = categoryScreenState.categoriesState;

            if (list != null) {
                ArrayList categoriesStateList = new ArrayList(CollectionUtils.sizeOrDefault((Iterable) list));
                Iterator iterator2 = ((Iterable) list).iterator();

                while (iterator2.hasNext()) {

                    CategoryState categoryState = (CategoryState) iterator2.next();
                    Category category2 = categoryState.category;
                    Integer categoryId2 = null;

                    if (category2 != null) {
                        categoryId2 = category2.id;
                    }

                    // Each row is copied with its flag set only when its category id equals
                    // categoryId; for a categoryId of 5, rows with ids 3, 5 and 8 get false, true
                    // and false.
                    categoriesStateList.add(new CategoryState(categoryState.category, categoryState.onCategoryMenuClick, Intrinsics.areEqual(categoryId2, categoryId)));
                }

                updatedCategoriesState = categoriesStateList;
            } else {
                updatedCategoriesState = null;
            }

            List subcategories;

            // Subcategory rows come from the chosen category's children; an unmatched id, or a
            // category whose subcategories list is null, leaves them null.
            if (categoryItem != null && (subcategories = categoryItem.subcategories) != null) {
                // This runs before selectSubcategory(null) below, so rows are marked against the
                // subcategory id still stored at this point.
                updatedSubcategoryState = toSubcategoryItems(subcategories);
            } else {
                updatedSubcategoryState = null;
            }

        } while (!mutableStateFlow.compareAndSet(controlStateValue, CategoryScreenState.copy$default(categoryScreenState, (ArrayList) updatedCategoriesState, (ArrayList) updatedSubcategoryState, 9)));



        // The stored id comes from the matched category, not from the argument, so an id with no
        // row is saved as null.
        this.selectedCategoryId = categoryItem != null ? Integer.valueOf(categoryItem.id) : null;
        Integer selectedId = categoryItem != null ? Integer.valueOf(categoryItem.id) : null;
        this.savedStateHandle.set("EXTRA_CATEGORY_ID", selectedId);


        // Clearing the subcategory selection keeps a subcategory id from lingering under a
        // different category.
        selectSubcategory(null);
    }

    /** Selects the given category, as a row tap does. */
    public final void setSelectedCategory(Category category) {
        selectCategory(Integer.valueOf(category.id));
    }

    public final void selectSubcategory(Category selectedCategory) {
        // Null clears both the saved key and the field; otherwise both take the category's id.
        Integer id = null;

        if (selectedCategory != null) {
            id = Integer.valueOf(selectedCategory.id);
        }

        this.savedStateHandle.set("EXTRA_SUBCATEGORY_ID", id);
        this.selectedSubcategoryId = null;

        if (selectedCategory != null) {
            this.selectedSubcategoryId = Integer.valueOf(selectedCategory.id);
        }
    }

    /**
     * Maps each child category to a SubcategoryState carrying a SubcategoryClickAction built from
     * this view model and that category, marked selected when its id equals selectedSubcategoryId.
     * An empty list gives an empty list, and a null selectedSubcategoryId marks no row.
     */
    public final ArrayList toSubcategoryItems(List child) {
        Iterable iterables = (Iterable) child;

        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterables));

        Iterator iterator = iterables.iterator();


        while (iterator.hasNext()) {

            Category category = (Category) iterator.next();

            CategoriesViewModel scope = this;


            SubcategoryClickAction subcategoryClickAction = new SubcategoryClickAction(scope, category, 0);

            int id = category.id;
            boolean isSelected = false;

            Integer subcategoryId = this.selectedSubcategoryId;

            if (subcategoryId != null && id == subcategoryId.intValue()) {
                isSelected = true;
            }

            SubcategoryState subcategoryState = new SubcategoryState(category, subcategoryClickAction, isSelected);

            arrayList.add(subcategoryState);
        }

        return arrayList;
    }

    /**
     * Reports a category tap as a SimpleAnalyticsEvent on the "catalog / catalog" screen, with the
     * category's title and id and a content name built from the level: a level whose value is "2"
     * gives "level_2".
     */
    public final void trackCategoryClick(Category category, CategoryLevel level) {
        String levelValue = level.value;
        String name = category.title;
        Integer id = category.id;

        String screenLabel = "catalog / catalog";
        String contentName = "level_".concat(levelValue);

        SimpleAnalyticsEvent event = new SimpleAnalyticsEvent(screenLabel, null, name, contentName, id, null, 224, 1);

        this.analyticsTracker.logInteraction(event);
    }

    /** The menu state as the Java collector updates it: the same flow as menuState. */
    public final kotlinx.coroutines.flow.h_2 state;

    /** The subcategory rows of a category's children (toSubcategoryItems under the collector's name). */
    public final ArrayList mapSubcategories(List children) {
        return toSubcategoryItems(children);
    }
}
