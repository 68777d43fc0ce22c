/*
 * Implements many small single-argument callbacks in one class, chosen by kind. Most tag a
 * semantics receiver with a string, check an argument for null, or build NavHost and composable
 * transition objects. The semantics kinds pass the receiver and a fixed tag to
 * androidx.compose.ui.semantics.e_2.i, some after SemanticsFlags.applyDefaults. The class holds no
 * state beyond kind, so one instance can be cached and reused, as SortSheetLambda does for kinds 0
 * and 21.
 */
package app.cart.sheet;

import app.data2.Banner;
import app.data2.PopupData;

import kotlin.jvm.internal.Intrinsics;

import choices.Choice;

import compose.function.UnaryCallback;

import lt.ixnezo.ui.screen.categoriesfilter.CategoriesFilterActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;


import kotlin.Unit;

import semantics.SemanticsFlags;

/**
 * One stateless callback whose kind selects one of many small bodies. Most kinds return
 * Unit.INSTANCE, but kinds 8 to 11 and the default return the animation object built there. A
 * caller must treat the result according to the kind it created.
 */
public final class MultiSemanticsLambda implements UnaryCallback {
    /**
     * Fixed at construction. Negative values and values above 28 all go to the default transition
     * body.
     */
    public final int kind;

    public MultiSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                P0.k semantics = (P0.k) value;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // Kinds 0 and 15 use break and reach the shared return at the end, which gives the
                // same Unit.INSTANCE as the direct returns.
                androidx.compose.ui.semantics.e_2.i(semantics, "tag_sort_modal");
                break;
            case 1:

                // Kind 1 only casts: a null passes, a value of another type throws
                // ClassCastException, and nothing else happens.
                String item = (String) value;

                return unit;
            case 2:
                P0.k semantics2 = (P0.k) value;

                // Unlike kind 3, kind 2 skips the null check and sets no tag; it only applies the
                // defaults.
                SemanticsFlags.applyDefaults(semantics2);
                return unit;
            case 3:
                P0.k product = (P0.k) value;
                Intrinsics.checkNotNullParameter(product, "$this$semantics");
                SemanticsFlags.applyDefaults(product);
                androidx.compose.ui.semantics.e_2.i(product, "tag_product");
                return unit;
            case 4:
                P0.k priceBox = (P0.k) value;
                Intrinsics.checkNotNullParameter(priceBox, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(priceBox, "tag_price_box");
                return unit;
            case 5:
                // These kinds only reject a null argument, naming it "it", and otherwise do
                // nothing.
                Intrinsics.checkNotNullParameter((PopupData) value, "it");
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return unit;
            case 8:
                int filterIndex = CategoriesFilterActivity.defaultIndex;
                androidx.compose.animation.c_2 navHost = (androidx.compose.animation.c_2) value;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                // Kinds 8 and 9 build from the same w.a_2.h(300, 0, null, 6) spec. Kind 8 passes
                // it to i_2.d with 0.0f and 2, and kind 9 passes it to i_2.e with 2.
                return androidx.compose.animation.i_2.d(w.a_2.h(300, 0, null, 6), 0.0f, 2);
            case 9:
                int filterIndex2 = CategoriesFilterActivity.defaultIndex;
                androidx.compose.animation.c_2 navHost2 = (androidx.compose.animation.c_2) value;
                Intrinsics.checkNotNullParameter(navHost2, "$this$NavHost");
                return androidx.compose.animation.i_2.e(w.a_2.h(300, 0, null, 6), 2);
            case 10:
                int filterIndex3 = CategoriesFilterActivity.defaultIndex;
                androidx.compose.animation.c_2 composable = (androidx.compose.animation.c_2) value;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                // Kinds 10 and 11 differ only in calling c_2.d with 4 versus c_2.c with 5 on the
                // receiver.
                return androidx.compose.animation.c_2.d(composable, 4, null, 6);
            case 11:
                int filterIndex4 = CategoriesFilterActivity.defaultIndex;
                androidx.compose.animation.c_2 composable2 = (androidx.compose.animation.c_2) value;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                return androidx.compose.animation.c_2.c(composable2, 5, null, 6);
            // Kind 12 accepts any value, null included, and falls through to return Unit.INSTANCE.
            case 12:
                break;
            case 13:
                P0.k semantics3 = (P0.k) value;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                SemanticsFlags.applyDefaults(semantics3);
                // Like kinds 3 and 27, this kind applies the defaults first and then sets its tag.
                androidx.compose.ui.semantics.e_2.i(semantics3, "search_results_grid");
                return unit;
            case 14:
                P0.k semantics4 = (P0.k) value;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics4, "tag_category_level_three");
                return unit;
            case 15:
                P0.k branchLazyColumn = (P0.k) value;
                Intrinsics.checkNotNullParameter(branchLazyColumn, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(branchLazyColumn, "branch_lazy_column");
                // Kind 15 sets the tag before applying the defaults, the reverse of the order in
                // kinds 3, 13 and 27.
                SemanticsFlags.applyDefaults(branchLazyColumn);
                break;
            case 16:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return unit;
            case 17:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return unit;
            case 18:
                Intrinsics.checkNotNullParameter((Choice) value, "it");
                return unit;
            case 19:
                ((Number) value).intValue();
                return unit;
            case 20:
                Intrinsics.checkNotNullParameter((Banner) value, "it");
                return unit;
            case 21:
                P0.k semantics5 = (P0.k) value;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics5, "tag_city_list_search");
                return unit;
            case 22:
                P0.k semantics6 = (P0.k) value;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics6, "tag_other_cities");
                return unit;
            case 23:
                P0.k semantics7 = (P0.k) value;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics7, "tag_city_button");
                return unit;
            case 24:
                P0.k semantics8 = (P0.k) value;
                Intrinsics.checkNotNullParameter(semantics8, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics8, "tag_save_button");
                return unit;
            case 25:
                P0.k semantics9 = (P0.k) value;
                Intrinsics.checkNotNullParameter(semantics9, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics9, "tag_cancel_button");
                return unit;
            case 26:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return unit;
            case 27:
                P0.k semantics10 = (P0.k) value;
                Intrinsics.checkNotNullParameter(semantics10, "$this$semantics");
                SemanticsFlags.applyDefaults(semantics10);
                androidx.compose.ui.semantics.e_2.i(semantics10, "contact_by_email");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((String) value, "it");
                return unit;
            default:
                int onboardingState = OnboardingActivity.stable;
                androidx.compose.animation.c_2 navHost3 = (androidx.compose.animation.c_2) value;
                Intrinsics.checkNotNullParameter(navHost3, "$this$NavHost");
                // The default builds c_2.d on the receiver with a spec made from 500, and joins it
                // through .a with an i_2.d result made from a 1000 spec. It returns the combined
                // object rather than Unit.
                return androidx.compose.animation.c_2.d(navHost3, 5, w.a_2.h(500, 0, null, 6), 4)
                        .a(androidx.compose.animation.i_2.d(w.a_2.h(1000, 0, null, 6), 0.0f, 2));
        }
        return unit;
    }
}
