package Y9;

import app.categories.CategoryScreenState;

import events.CategoryEvent;

import kotlin.Unit;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.CategoriesViewModel;
import lt.ixnezo.ui.screen.category.CategoryLevel;

/**
 * A click on a row of the category menu, tracked with its level. Variant 1 is a top-level row: it
 * selects its category. Variant 0 is a subcategory row: one with children expands them (a second
 * click collapses them), one without children is sent to the screen as the category to open.
 */
public final class SubcategoryClickAction implements q8.e_2 {
    public final CategoriesViewModel viewModel;
    public final Category category;
    public final int variant;

    public SubcategoryClickAction(CategoriesViewModel viewModel, Category category, int variant) {
        this.viewModel = viewModel;
        this.category = category;
        this.variant = variant;
    }

    @Override
    public final Object d(Object categoryArg, Object levelArg) {
        Category clicked = (Category) categoryArg;
        this.viewModel.trackCategoryClick(clicked, (CategoryLevel) levelArg);
        if (this.variant != 0) {
            this.viewModel.selectCategory(Integer.valueOf(clicked.id));
            return Unit.INSTANCE;
        }
        if (clicked.subcategories == null || clicked.subcategories.isEmpty()) {
            this.viewModel.mutableEvents.send(new CategoryEvent.OpenCategory(clicked));
            return Unit.INSTANCE;
        }
        Integer expandedId = this.viewModel.selectedSubcategoryId;
        this.viewModel.selectSubcategory(expandedId != null && expandedId.intValue() == clicked.id ? null : clicked);
        Category parent = this.viewModel.getSelectedCategory();
        CategoryScreenState state = (CategoryScreenState) this.viewModel.mutableMenuState.getValue();
        this.viewModel.mutableMenuState.setValue(CategoryScreenState.copy$default(state, null, parent != null && parent.subcategories != null ? this.viewModel.toSubcategoryItems(parent.subcategories) : null, 2));
        return Unit.INSTANCE;
    }
}
