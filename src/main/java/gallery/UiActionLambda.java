/*
 * One function object whose behaviour is chosen by the classId given at construction, so a single
 * class serves many unrelated callbacks. Most cases cast the argument to an expected type, pass it
 * to g_2.f with a label and return d8.g_2.a with no further work. The cases that cast to k hand it
 * a fixed tag string through e_2.i, and some of them also call p_2.a. A few return data instead: a
 * carousel id, a FilterEntry test or an h_2 value.
 */
package gallery;

import P0.k;
import P0.p_2;

import androidx.compose.ui.semantics.e_2;

import app.banner.CarouselState;

import app.data2.Banner;

import app.filter.FilterEntry;
import entries.ListEntry;

import c1.h_2;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.TimeManagerType;

import q8.c_2;

import r8.g_2;

public final class UiActionLambda implements c_2 {
    public final int classId;

    /**
     * The id is final, so one instance performs the same case on every invoke.
     */
    public UiActionLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Most cases cast obj to their own type first, so an argument of another type fails with
        // ClassCastException before any other work.
        switch (this.classId) {
            case 0:
                g_2.f((String) obj, "it");
                return d8.g_2.a;
            case 1:
                g_2.f((DemoUp) obj, "it");
                return d8.g_2.a;
            case 2:
                g_2.f((Product) obj, "it");
                return d8.g_2.a;
            case 3:
                k semantics = (k) obj;
                g_2.f(semantics, "$this$semantics");
                // This case tags the receiver "home_lazy_column" and then calls p_2.a; cases 22
                // and 24 make the same two calls in the opposite order, and case 15 only calls
                // p_2.a.
                e_2.i(semantics, "home_lazy_column");
                p_2.a(semantics);
                return d8.g_2.a;
            case 4:
                CarouselState carouselState = (CarouselState) obj;
                g_2.f(carouselState, "it");
                // Instead of d8.g_2.a, this case returns the carousel's uniqueCarouselId, so each
                // CarouselState maps to its own id.
                return carouselState.uniqueCarouselId;
            case 5:
                k semantics2 = (k) obj;
                g_2.f(semantics2, "$this$semantics");
                e_2.i(semantics2, "tag_login_greeting_text");
                return d8.g_2.a;
            case 6:
                k semantics3 = (k) obj;
                g_2.f(semantics3, "$this$semantics");
                e_2.i(semantics3, "tag_login_button");
                return d8.g_2.a;
            case 7:
                g_2.f((TimeManagerType) obj, "it");
                return d8.g_2.a;
            case 8:
                g_2.f((String) obj, "it");
                return d8.g_2.a;
            case 9:
                g_2.f((Banner) obj, "it");
                return d8.g_2.a;
            case 10:
                if (obj == null) {
                    g_2.f(null, "result");
                    throw null;
                }
                throw new ClassCastException();
            case 11:
                g_2.f((Category) obj, "it");
                return d8.g_2.a;
            case 12:
                g_2.f((String) obj, "it");
                return d8.g_2.a;
            case 13:
                Banner bannerData = (Banner) obj;
                return d8.g_2.a;
            case 14:
                ListEntry entry = (ListEntry) obj;
                g_2.f(entry, "it");
                // Returns a Boolean that is true only for FilterEntry instances; every other
                // ListEntry subtype gives false.
                return Boolean.valueOf(entry instanceof FilterEntry);
            case 15:
                k semantics4 = (k) obj;
                g_2.f(semantics4, "$this$semantics");
                p_2.a(semantics4);
                return d8.g_2.a;
            case 16:
                g_2.f((String) obj, "it");
                return d8.g_2.a;
            case 17:
                g_2.f((Product) obj, "it");
                return d8.g_2.a;
            case 18:
                g_2.f((Product) obj, "it");
                return d8.g_2.a;
            case 19:
                k semantics5 = (k) obj;
                g_2.f(semantics5, "$this$semantics");
                e_2.i(semantics5, "tag_cart_count_badge");
                return d8.g_2.a;
            case 20:
                k semantics6 = (k) obj;
                g_2.f(semantics6, "$this$semantics");
                e_2.i(semantics6, "tag_cart_count_text");
                return d8.g_2.a;
            case 21:
                k semantics7 = (k) obj;
                g_2.f(semantics7, "$this$semantics");
                e_2.i(semantics7, "tag_search_category");
                return d8.g_2.a;
            case 22:
                k semantics8 = (k) obj;
                g_2.f(semantics8, "$this$semantics");
                p_2.a(semantics8);
                e_2.i(semantics8, "search_text");
                return d8.g_2.a;
            case 23:
                k semantics9 = (k) obj;
                g_2.f(semantics9, "$this$semantics");
                e_2.i(semantics9, "tag_navigation_button");
                return d8.g_2.a;
            case 24:
                k semantics10 = (k) obj;
                g_2.f(semantics10, "$this$semantics");
                p_2.a(semantics10);
                e_2.i(semantics10, "search_box");
                return d8.g_2.a;
            case 25:
                k semantics11 = (k) obj;
                g_2.f(semantics11, "$this$semantics");
                e_2.i(semantics11, "tag_branch_category");
                return d8.g_2.a;
            case 26:
                g_2.f((c1.b_2) obj, "$this$offset");
                // The c1.b_2 receiver is only passed to g_2.f; every call returns a new h_2 built
                // from the same G3.a_2.b(-20, 20) value.
                return new h_2(G3.a_2.b(-20, 20));
            case 27:
                k semantics12 = (k) obj;
                g_2.f(semantics12, "$this$semantics");
                e_2.i(semantics12, "tag_sort");
                return d8.g_2.a;
            // Every classId not matched above, including negative values and values beyond 27,
            // lands here and tags the receiver "tag_filter".
            default:
                k semantics13 = (k) obj;
                g_2.f(semantics13, "$this$semantics");
                e_2.i(semantics13, "tag_filter");
                return d8.g_2.a;
        }
    }
}
