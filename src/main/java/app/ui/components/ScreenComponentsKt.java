/*
 * Builds Compose screen pieces for category browsing, search results, sorting, onboarding and
 * error states, plus independent static helpers for token-based date parsing, collection freezing,
 * duration and number conversion, UTF-8 sniffing, WebView feature checks and an app-indexing
 * request. Every composable follows one protocol: composer.W opens it with a fixed key, the
 * changed argument is widened into a dirty mask with three bits per parameter, and the body is
 * skipped when composer.A() allows it and each slot holds its lower value. Otherwise layout nodes
 * are emitted and closed with composer.q(true), and a lambda holding the same arguments is stored
 * in the scope from composer.t(). Larger pieces reuse smaller ones: the onboarding prompt places
 * the two-button bar, and the sort sheet hosts sort option rows. parseDateToMillis relies on
 * findTokenEnd to split its input, and the rounded-corner composables go through applyShadowLayer.
 */
package app.ui.components;

import C.O_2;

import H0.y_2;

import Q0.A_2;

import V0.q;

import Y.D_2;
import Y.I_2;
import Y.M_2;
import Y.Q;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.F_2;
import androidx.compose.material3.N_2;
import androidx.compose.material3.X_2;

import app.banner.CategoryCarouselState;

import app.ui.util.ViewUtilsBase;

import category.CategoryImageSingletons;

import com.facebook.AccessToken;

import app.util2.AppUtils;

import app.ui.compose.ActionDispatcher;
import compose.StateRecomposeLambda;

import app.ui.composables.ActionLambda;
import app.ui.composables.ComponentDispatchLambda;
import app.ui.composables.ComposableDispatcher;
import app.ui.composables.ParamForwardingContent;

import app.data2.CategoryCarousel;

import fi.hobbyhall.R;

import app.ui.compose2.AppFonts;

import g6.m0_2;

import header.SearchHeaderRecompose;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;

import app.mapper.w_2;

import kotlin.collections.EmptyList;
import kotlin.time.DurationUnit;

import lambdas.ClickLambda;
import lambdas.SemanticsLambda;

import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.utils.FontIcon;

import product.DensityStateLambda;
import app.ui.product.DismissCallback;
import app.ui.product.ListRecomposer;
import product.RatingFilterRecompose;
import product.RetryRecomposeLambda;

import r0.K_2;
import r0.P_2;

import drawing.ScrollbarConfig;

import searchstate.SearchHeaderState;

import app.cart.sheet.ModalDispatcher;
import app.cart.sheet.SortSheetLambda;

import f4.UiParcelSupportKt;

/**
 * Holds only static members and, being abstract, is never instantiated itself.
 */
public abstract class ScreenComponentsKt implements w_2 {

    /**
     * Draws one tappable category tile: an outer box around a rounded card with a 16 radius, a
     * white fill and a 1-unit lighthouse border, whose column shows the category image above its
     * title. The modifier owns dirty bits 0x6 and categoryState owns 0x30; tapping runs the
     * ActionDispatcher built from categoryState.
     */
    public static final void CategoryCard(k0.m_2 modifier, CategoryCarouselState categoryState,
            androidx.compose.runtime.d_2 composer, int changed) {
        r8.g_2.f(categoryState, "categoryState");
        composer.W(-470784200);
        int dirty;
        // composer.f is consulted only when changed leaves the modifier slot at zero; true sets 4,
        // false sets 2, and a non-zero slot from the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(categoryState) ? 32 : 16;
        }
        // 0x13 masks the low bit plus the lower bit of both slots, so with changed 0 and both
        // composer.f calls false, dirty is 2 | 16 = 18 and the body is skipped if composer.A()
        // also returns true.
        if ((dirty & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            // The same 3 goes into both spacing arguments of a_2.m around the caller's modifier.
            float outerPadding = 3;
            k0.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, outerPadding, outerPadding);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.h, false);
            // composer.P is captured before the node is opened; below it is written through
            // setHash only when composer.O is set or composer.J() holds a different value.
            int boxHash = composer.P;
            M_2 boxLocals = composer.m();
            k0.m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, paddedModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Between composer.Y() and the setters, composer.O picks composer.l with nodeFactory
            // or composer.h0; every node in this file repeats this order, so the setters must stay
            // after that branch.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
            q8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, boxLocals, setLocals);
            q8.e_2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), boxHash)) {
                o2.a_2.s(boxHash, composer, boxHash, setHash);
            }
            q8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, boxMaterialized, setModifier);
            k0.j_2 companion = k0.j_2.a;
            float cornerRadius = 16;
            // applyShadowLayer wraps the companion in a graphics layer using the 16-radius shape
            // with its boolean flag true; the background and border added below reuse the same
            // radius.
            k0.m_2 clippedModifier = applyShadowLayer(companion, J.h_2.b(cornerRadius));
            composer.U(887402272);
            // Only categoryState's slot is tested: 32 in 0x70 builds a new ActionDispatcher, and
            // so does the Y.e_2.a sentinel that composer.J() returns on the first run; otherwise
            // the stored lambda is reused.
            int stateChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickCached = composer.J();
            if (stateChanged != 0 || clickCached == Y.e_2.a) {
                clickCached = new ActionDispatcher(categoryState, 3);
                composer.e0(clickCached);
            }
            q8.a_2 onClick = (q8.a_2) clickCached;
            composer.q(false);
            // Built from the inside out: c_2.g attaches onClick to the clipped modifier, c_2.d
            // adds the white color in the rounded shape, and glide c_2.k adds width 1 in the
            // lighthouse color with the same shape.
            k0.m_2 cardModifier = com.bumptech.glide.c_2.k(androidx.compose.foundation.c_2.d(androidx.compose.foundation.c_2.g(
                    clippedModifier, false, null, onClick, 7), com.bumptech.glide.e_2.l(R.color.color_white, composer),
                    J.h_2.b(cornerRadius)), 1, com.bumptech.glide.e_2.l(R.color.color_lighthouse, composer),
                    J.h_2.b(cornerRadius));
            // 8 serves both as the column's inner padding and as the image's corner radius below.
            float innerPadding = 8;
            k0.m_2 columnModifier = androidx.compose.foundation.layout.a_2.l(cardModifier, innerPadding);
            androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c,
                    k0.b_2.p, composer, 0);
            int columnHash = composer.P;
            M_2 columnLocals = composer.m();
            k0.m_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, columnLocals, setLocals);
            if (composer.O || !r8.g_2.a(composer.J(), columnHash)) {
                o2.a_2.s(columnHash, composer, columnHash, setHash);
            }
            androidx.compose.runtime.e_2.n(composer, columnMaterialized, setModifier);
            // The image takes t_2.c with fraction 1.0, 1.1132686 passed to a_2.e, and an 8-radius
            // clip through applyShadowLayer.
            k0.m_2 imageModifier = applyShadowLayer(t_2.c(androidx.compose.foundation.layout.a_2.e(companion, 1.1132686F),
                    1.0F), J.h_2.b(innerPadding));
            CategoryCarousel category = categoryState.category;
            // The category's image value and CategoryImageSingletons.placeholder are both passed
            // to glide d_2.g with H0.b_2.a.
            com.bumptech.glide.d_2.g(imageModifier, category.image, H0.b_2.a, null, CategoryImageSingletons.placeholder,
                    composer, 24960, 8);
            k0.m_2 titleModifier = androidx.compose.foundation.layout.a_2.p(t_2.c(companion, 1.0F), 0.0F, innerPadding,
                    0.0F, 0.0F, 13);
            String title = category.title;
            V0.j_2 openSans = AppFonts.openSans;
            q titleWeight = q.s;
            long fontSize = J3.g_2.C(16);
            long textColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
            long lineHeight = J3.g_2.C(20);
            // Title text uses size 16, line height 20, weight q.s, open sans and b1.h_2(3)
            // alignment, in the black text color.
            X_2.b(title, titleModifier, textColor, fontSize, null, titleWeight, openSans, 0L, null, new b1.h_2(3),
                    lineHeight, 2, false, 2, 2, null, null, composer, 1772592, 27702, 102800);
            // Two closes in reverse order of opening: first the card column, then the outer box.
            composer.q(true);
            composer.q(true);
        }
        // Runs on the skipped path as well, so the scope always gets a StateRecomposeLambda
        // holding the original changed value, modifier, categoryState and 5.
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new StateRecomposeLambda(changed, 5, modifier, categoryState);
        }
    }

    /**
     * Draws a loading placeholder in the shape of a product card: a white rounded card with a
     * 1-unit steam border, an empty image area on top, and a details column holding one light-grey
     * block.
     */
    public static final void ProductCardSkeleton(k0.m_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(-1800403522);
        // With a single parameter, mask 3 covers the low bit and the modifier slot; changed 0 with
        // composer.f false gives 2, so only composer.A() then decides the skip.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.h, false);
            int boxHash = composer.P;
            M_2 boxLocals = composer.m();
            k0.m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, modifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
            q8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, boxLocals, setLocals);
            q8.e_2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), boxHash)) {
                o2.a_2.s(boxHash, composer, boxHash, setHash);
            }
            q8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, boxMaterialized, setModifier);
            k0.j_2 companion = k0.j_2.a;
            // t_2.c here is the FillElement instance itself, so the card chain starts fresh while
            // the caller's modifier has already gone to the outer box.
            FillElement fillMaxSize = t_2.c;
            long background = com.bumptech.glide.e_2.l(R.color.color_white, composer);
            float cornerRadius = 16;
            k0.m_2 cardModifier = com.bumptech.glide.c_2.k(androidx.compose.foundation.c_2.d(fillMaxSize, background,
                    J.h_2.b(cornerRadius)), 1, com.bumptech.glide.e_2.l(R.color.color_steam, composer),
                    J.h_2.b(cornerRadius));
            // top and start are shared by both columns opened below.
            C.e_2 top = androidx.compose.foundation.layout.c_2.c;
            k0.e_2 start = k0.b_2.p;
            androidx.compose.foundation.layout.i_2 cardPolicy = C.n_2.a(top, start, composer, 0);
            int cardHash = composer.P;
            M_2 cardLocals = composer.m();
            k0.m_2 cardMaterialized = androidx.compose.ui.b_2.c(composer, cardModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, cardPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, cardLocals, setLocals);
            if (composer.O || !r8.g_2.a(composer.J(), cardHash)) {
                o2.a_2.s(cardHash, composer, cardHash, setHash);
            }
            androidx.compose.runtime.e_2.n(composer, cardMaterialized, setModifier);
            // A second column with the plain companion sits inside the card column; the image area
            // and the details column are its children.
            androidx.compose.foundation.layout.i_2 contentPolicy = C.n_2.a(top, start, composer, 0);
            int contentHash = composer.P;
            M_2 contentLocals = composer.m();
            k0.m_2 contentMaterialized = androidx.compose.ui.b_2.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, contentPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, contentLocals, setLocals);
            if (composer.O || !r8.g_2.a(composer.J(), contentHash)) {
                o2.a_2.s(contentHash, composer, contentHash, setHash);
            }
            androidx.compose.runtime.e_2.n(composer, contentMaterialized, setModifier);
            // An empty box at fraction 1.0 with 1.0 passed to a_2.e, taking the image's place in
            // the layout.
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.a_2.e(t_2.c(companion, 1.0F), 1.0F),
                    composer, 6);
            // Width comes from the product_card_width dimen with padding 10, and the c_2.g(8)
            // arrangement sets the spacing between the details children.
            k0.m_2 detailsModifier = androidx.compose.foundation.layout.a_2.l(t_2.o(companion,
                    m0_2.v(R.dimen.product_card_width, composer)), 10);
            androidx.compose.foundation.layout.i_2 detailsPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.g(8), start,
                    composer, 6);
            int detailsHash = composer.P;
            M_2 detailsLocals = composer.m();
            k0.m_2 detailsMaterialized = androidx.compose.ui.b_2.c(composer, detailsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, detailsPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, detailsLocals, setLocals);
            if (composer.O || !r8.g_2.a(composer.J(), detailsHash)) {
                o2.a_2.s(detailsHash, composer, detailsHash, setHash);
            }
            androidx.compose.runtime.e_2.n(composer, detailsMaterialized, setModifier);
            // Grey block sized by t_2.d(25) and t_2.o(90), filled with color_grey_x_light in the
            // K_2.a shape.
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(t_2.o(t_2.d(companion, 25), 90),
                    com.bumptech.glide.e_2.l(R.color.color_grey_x_light, composer), K_2.a), composer, 0);
            // Four closes for the four nodes opened: details column, content column, card column,
            // outer box; adding or removing a node needs a matching change here.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope != null) {
            // The scope lambda gets modifier, the original changed value and 3.
            scope.d = new ComponentDispatchLambda(modifier, changed, 3);
        }
    }

    /**
     * Draws a full-size no-internet screen: a column with the no_internet drawable, a gap, the
     * error message, then a settings button and a retry button that call the matching callbacks.
     * Bit 1 of defaults marks the modifier as not supplied.
     */
    public static final void NoInternetError(k0.m_2 modifier, q8.a_2 onSettingsClick, q8.a_2 onRetryClick,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        r8.g_2.f(onSettingsClick, "onSettingsClick");
        r8.g_2.f(onRetryClick, "onRetryClick");
        composer.W(752113717);
        // Kept as an int so the same test is reused when the body swaps in the companion.
        int modifierDefault = defaults & 1;
        int dirty;
        k0.m_2 actualModifier;
        // With defaults bit 1 set, the modifier slot is forced to 6, so composer.f is never called
        // for it and the body uses the companion instead.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSettingsClick) ? 32 : 16;
        }
        // The third slot is 0x180: 256 when composer.h returns true for onRetryClick, otherwise
        // 128.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onRetryClick) ? 256 : 128) : dirty;
        // 0x93 tests the low bit and the lower bit of all three slots, so the skip needs 2 + 16 +
        // 128 = 146.
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            k0.m_2 companion = k0.j_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // The FillElement t_2.c is chained through l after whatever the caller supplied, so
            // the box ends with it.
            k0.m_2 boxModifier = actualModifier.l(t_2.c);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.h, false);
            int boxHash = composer.P;
            M_2 boxLocals = composer.m();
            k0.m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, boxModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
            q8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, boxLocals, setLocals);
            q8.e_2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), boxHash)) {
                o2.a_2.s(boxHash, composer, boxHash, setHash);
            }
            q8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, boxMaterialized, setModifier);
            // 8 is used for the column's padding and for the c_2.g arrangement between its
            // children.
            float spacing = 8;
            k0.m_2 columnModifier = androidx.compose.foundation.layout.a_2.l(companion, spacing);
            androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.g(spacing),
                    k0.b_2.q, composer, 54);
            int columnHash = composer.P;
            M_2 columnLocals = composer.m();
            k0.m_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, columnLocals, setLocals);
            if (composer.O || !r8.g_2.a(composer.J(), columnHash)) {
                o2.a_2.s(columnHash, composer, columnHash, setHash);
            }
            androidx.compose.runtime.e_2.n(composer, columnMaterialized, setModifier);
            // The no_internet drawable is drawn through c_2.b with null for every optional
            // argument.
            androidx.compose.foundation.c_2.b(UiParcelSupportKt.painterResource(R.drawable.no_internet, composer, 0), null,
                    null, null, null, 0.0F, null, composer, 48, 124);
            // An extra spacer from t_2.d(10) after the image, in addition to the column's 8 gap.
            C.d_2.a(composer, t_2.d(companion, 10));
            String message = t8.a_2.Z(R.string.ERROR_NO_INTERNET, composer);
            V0.j_2 openSans = AppFonts.openSans;
            X_2.b(message, null, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), J3.g_2.C(16), null, null,
                    openSans, 0L, null, new b1.h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);
            // Both buttons use a_2.n with 30 and 0 on a fresh companion.
            float buttonPadding = 30;
            // dirtyAll >> 3 & 0xe moves onSettingsClick's slot (0x70) into the lowest slot of the
            // second changed argument, so 32 becomes 4 and 16 becomes 2.
            UiParcelSupportKt.PrimaryButton(androidx.compose.foundation.layout.a_2.n(companion, buttonPadding, 0.0F, 2), null,
                    t8.a_2.Z(R.string.BUTTON_CHECK_SETTINGS, composer), 0, false, 0L, 0, null, 0L, 0L, onSettingsClick,
                    composer, 6, dirtyAll >> 3 & 0xe, 1018);
            // The same move for onRetryClick's 0x380 slot uses a shift of 6, so 256 becomes 4.
            UiParcelSupportKt.PrimaryButton(androidx.compose.foundation.layout.a_2.n(companion, buttonPadding, 0.0F, 2), null,
                    t8.a_2.Z(R.string.BUTTON_RETRY, composer), 0, false, 0L, 0, null, 0L, 0L, onRetryClick, composer, 6,
                    dirtyAll >> 6 & 0xe, 1018);
            // Closes the column, then the box.
            composer.q(true);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope != null) {
            // After a full run actualModifier is the companion when defaults bit 1 was set, so the
            // lambda stores that together with the original changed and defaults.
            scope.d = new ParamForwardingContent(actualModifier, onSettingsClick, onRetryClick, changed, defaults, 1);
        }
    }

    /**
     * Draws a two-button bar on the primary color, its height from the onboarding button container
     * dimen: first a No SecondaryButton, a 16-unit spacer, then a Yes OnboardingButton. Both
     * buttons go through rowScope.a(companion, true), so the row treats them alike.
     */
    public static final void YesNoButtons(k0.m_2 modifier, q8.a_2 onYesClick, q8.a_2 onNoClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.W(2036845778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onYesClick) ? 32 : 16;
        }
        // onNoClick's slot 0x180 is filled the same way as onYesClick's, giving a three-slot dirty
        // mask for the 0x93 test.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onNoClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            // The caller's modifier gets the height from t_2.d, then the primary color with the
            // K_2.a shape.
            k0.m_2 rowModifier = androidx.compose.foundation.c_2.d(t_2.d(modifier,
                    m0_2.v(R.dimen.onboarding_notification_button_container_height, composer)),
                    com.bumptech.glide.e_2.l(R.color.color_primary, composer), K_2.a);
            s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.f, k0.b_2.m, composer, 6);
            int rowHash = composer.P;
            M_2 rowLocals = composer.m();
            k0.m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, rowLocals, androidx.compose.ui.node.d_2.f);
            q8.e_2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), rowHash)) {
                o2.a_2.s(rowHash, composer, rowHash, setHash);
            }
            androidx.compose.runtime.e_2.n(composer, rowMaterialized, androidx.compose.ui.node.d_2.d);
            // rowScope is the O_2.a instance that supplies the a call used for both buttons.
            O_2 rowScope = O_2.a;
            k0.j_2 companion = k0.j_2.a;
            k0.m_2 noWeighted = rowScope.a(companion, true);
            composer.U(-1912327883);
            Object noSemanticsCached = composer.J();
            D_2 empty = Y.e_2.a;
            // SemanticsLambda(9) takes no inputs, so it is built only when composer.J() returns
            // the sentinel and then reused on every later run.
            if (noSemanticsCached == empty) {
                noSemanticsCached = new SemanticsLambda(9);
                composer.e0(noSemanticsCached);
            }
            q8.c_2 noSemantics = (q8.c_2) noSemanticsCached;
            composer.q(false);
            k0.m_2 noModifier = P0.m_2.b(noWeighted, false, noSemantics);
            String noText = t8.a_2.Z(R.string.NO, composer);
            composer.U(-1912324811);
            // 0x380 is onNoClick's slot; 256 there builds a new ClickLambda around the current
            // callback instead of reusing the stored one.
            int noChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
            Object noClickCached = composer.J();
            if (noChanged != 0 || noClickCached == empty) {
                noClickCached = new ClickLambda(onNoClick, 7);
                composer.e0(noClickCached);
            }
            q8.a_2 noClick = (q8.a_2) noClickCached;
            composer.q(false);
            // The No button receives the weighted, semantics-carrying modifier, the NO string,
            // null and the cached click lambda.
            SecondaryButtonKt.SecondaryButton(noModifier, noText, null, noClick, composer, 0);
            // Spacer of width 16 between the two buttons.
            C.d_2.a(composer, t_2.o(companion, 16));
            k0.m_2 yesWeighted = rowScope.a(companion, true);
            composer.U(-1912318762);
            Object yesSemanticsCached = composer.J();
            if (yesSemanticsCached == empty) {
                yesSemanticsCached = new SemanticsLambda(10);
                composer.e0(yesSemanticsCached);
            }
            q8.c_2 yesSemantics = (q8.c_2) yesSemanticsCached;
            composer.q(false);
            k0.m_2 yesModifier = P0.m_2.b(yesWeighted, false, yesSemantics);
            String yesText = t8.a_2.Z(R.string.YES, composer);
            composer.U(-1912314620);
            // The Yes button tests the 0x70 slot of onYesClick, the counterpart of the No button's
            // 0x380 test.
            int yesChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object yesClickCached = composer.J();
            if (yesChanged != 0 || yesClickCached == empty) {
                yesClickCached = new ClickLambda(onYesClick, 8);
                composer.e0(yesClickCached);
            }
            q8.a_2 yesClick = (q8.a_2) yesClickCached;
            composer.q(false);
            ViewUtilsBase.OnboardingButton(yesModifier, yesText, 0L, false, yesClick, composer, 3072, 4);
            // One close is enough because the row is the only node this function opens.
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope != null) {
            // ModalDispatcher gets the original modifier, both callbacks, changed and 7.
            scope.d = new ModalDispatcher(modifier, onYesClick, onNoClick, changed, 7);
        }
    }

    /**
     * Draws the onboarding notification prompt: a box on the primary color holding a column with
     * an illustration, title and message, and below it the YesNoButtons bar placed in the box.
     * Enabling goes to the Yes button and skipping to the No button.
     */
    public static final void OnboardingNotifications(k0.m_2 modifier, q8.a_2 onEnabledNotificationClick,
            q8.a_2 onSkipClick, androidx.compose.runtime.d_2 composer, int changed) {
        r8.g_2.f(onEnabledNotificationClick, "onEnabledNotificationClick");
        r8.g_2.f(onSkipClick, "onSkipClick");
        composer.W(1051183141);
        // changed | 6 fixes the modifier slot at 6, so composer.f is never called for modifier and
        // the body builds from the companion.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEnabledNotificationClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSkipClick) ? 256 : 128;
        }
        k0.m_2 actualModifier;
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
            actualModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            float horizontalPadding = 24;
            // The scroll state from c_2.k is handed to drawVerticalScrollbar below.
            androidx.compose.foundation.t_2 scrollState = androidx.compose.foundation.c_2.k(composer);
            long background = com.bumptech.glide.e_2.l(R.color.color_primary, composer);
            r0.P_2 rectangle = K_2.a;
            k0.m_2 boxModifier = androidx.compose.foundation.c_2.d(companion, background, rectangle);
            // The box content is aligned with k0.b_2.d.
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int boxHash = composer.P;
            M_2 boxLocals = composer.m();
            k0.m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, boxModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
            q8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, boxLocals, setLocals);
            q8.e_2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), boxHash)) {
                o2.a_2.s(boxHash, composer, boxHash, setHash);
            }
            q8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // Bottom padding leaves room for the buttons pinned to the bottom of the box
            k0.m_2 columnModifier = androidx.compose.foundation.layout.a_2.p(ComposeUtilsKt.drawVerticalScrollbar(t_2.c,
                    scrollState, new ScrollbarConfig(0L, androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 8, 0.0F, 11),
                    15), composer, 0, 14), 0.0F, 0.0F, 0.0F,
                    m0_2.v(R.dimen.onboarding_notification_button_container_height, composer) + 16, 7);
            androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.c,
                    k0.b_2.p, composer, 0);
            int columnHash = composer.P;
            M_2 columnLocals = composer.m();
            k0.m_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, columnLocals, setLocals);
            if (composer.O || !r8.g_2.a(composer.J(), columnHash)) {
                o2.a_2.s(columnHash, composer, columnHash, setHash);
            }
            androidx.compose.runtime.e_2.n(composer, columnMaterialized, setModifier);
            // The illustration uses t_2.c with 1.0 and t_2.d(300), with H0.b_2.b passed as its
            // fifth argument.
            k0.m_2 imageModifier = t_2.d(t_2.c(companion, 1.0F), 300);
            androidx.compose.foundation.c_2.b(UiParcelSupportKt.painterResource(R.drawable.io_onboarding_notifications,
                    composer, 0), null, imageModifier, null, H0.b_2.b, 0.0F, null, composer, 25008, 104);
            // Title and message get 24 in the first and third spacing arguments of a_2.p, the same
            // values the button bar below uses.
            AppUtils.showTitleAndText(androidx.compose.foundation.layout.a_2.p(companion, horizontalPadding, 0.0F,
                    horizontalPadding, 0.0F, 10), t8.a_2.Z(R.string.ONBOARDING_NOTIFICATIONS_TITLE, composer),
                    t8.a_2.Z(R.string.ONBOARDING_NOTIFICATIONS_MESSAGE, composer), null, composer, 6, 8);
            // Closes the column before YesNoButtons, so the bar becomes a child of the box aligned
            // through boxScope.a with k0.b_2.k rather than another row in the column.
            composer.q(true);
            // dirty & 0x3f0 keeps the callback slots 0x70 and 0x380 in the positions YesNoButtons
            // uses for onYesClick and onNoClick, and clears the modifier slot so YesNoButtons
            // calls composer.f on the new modifier itself.
            YesNoButtons(androidx.compose.foundation.layout.a_2.p(boxScope.a(androidx.compose.foundation.c_2.d(companion,
                    com.bumptech.glide.e_2.l(R.color.color_primary, composer), rectangle), k0.b_2.k), horizontalPadding,
                    0.0F, horizontalPadding, 0.0F, 10), onEnabledNotificationClick, onSkipClick, composer, dirty & 0x3f0);
            composer.q(true);
            actualModifier = companion;
        }
        Q scope = composer.t();
        if (scope != null) {
            // actualModifier is the caller's value after a skip and the companion after a full
            // run.
            scope.d = new ModalDispatcher(actualModifier, onEnabledNotificationClick, onSkipClick, changed, 6);
        }
    }

    /**
     * Draws the search results header row: the query title with the query in its own style, a
     * t8.a_2.e element, then a not-found message or the found-products count. totalCount is read
     * from state.similarCount and productCount from state.totalCount.
     */
    public static final void SearchResultsHeader(SearchHeaderState state, androidx.compose.runtime.d_2 composer,
            int changed) {
        r8.g_2.f(state, "state");
        composer.W(-846455992);
        if ((((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            // Every test below uses these two locals, not the state fields directly.
            int totalCount = state.similarCount;
            int productCount = state.totalCount;
            // With both counts zero nothing is drawn; the scope still gets a
            // SearchHeaderRecompose, with 0 as last argument instead of the normal path's 1,
            // before the early return.
            if (totalCount == 0 && productCount == 0) {
                Q emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new SearchHeaderRecompose(state, changed, 0);
                }
                return;
            }
            // The density from composer.k(m_2.f) keys the positioned lambda below.
            c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.m_2.f);
            composer.U(929661166);
            Object heightCached = composer.J();
            D_2 empty = Y.e_2.a;
            // rowHeight starts at c1.e_2(0) and is created only when the sentinel is read, so the
            // same state object survives later runs.
            if (heightCached == empty) {
                heightCached = androidx.compose.runtime.e_2.j(new c1.e_2(0), D_2.i);
                composer.e0(heightCached);
            }
            I_2 rowHeight = (I_2) heightCached;
            composer.q(false);
            k0.j_2 companion = k0.j_2.a;
            float padding = 10;
            // The row gets 10 on both axes from a_2.m, IntrinsicSize.Min through a_2.h, and t_2.c
            // with fraction 1.0.
            k0.m_2 rowModifier = t_2.c(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.m(
                    companion, padding, padding), IntrinsicSize.Min), 1.0F);
            composer.U(929668785);
            // When composer.f reports a new density, DensityStateLambda is rebuilt with it and the
            // same rowHeight.
            boolean densityChanged = composer.f(density);
            Object positionedCached = composer.J();
            if (densityChanged || positionedCached == empty) {
                positionedCached = new DensityStateLambda(density, rowHeight, 3);
                composer.e0(positionedCached);
            }
            q8.c_2 onPositioned = (q8.c_2) positionedCached;
            composer.q(false);
            k0.m_2 measuredModifier = androidx.compose.ui.layout.d_2.j(rowModifier, onPositioned);
            k0.f_2 centerVertically = k0.b_2.n;
            s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M_2 rowLocals = composer.m();
            k0.m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, measuredModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, rowLocals, androidx.compose.ui.node.d_2.f);
            q8.e_2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), rowHash)) {
                o2.a_2.s(rowHash, composer, rowHash, setHash);
            }
            androidx.compose.runtime.e_2.n(composer, rowMaterialized, androidx.compose.ui.node.d_2.d);
            composer.U(887786945);
            Q0.b_2 queryBuilder = new Q0.b_2();
            queryBuilder.d(t8.a_2.Z(R.string.SEARCH_RESULTS_QUERY_TITLE, composer));
            queryBuilder.d(" ");
            long queryColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
            V0.j_2 openSans = AppFonts.openSans;
            q queryWeight = q.r;
            // h returns an index for the A_2 style (text color, weight q.r, open sans); f with
            // that index ends it in the finally below.
            int styleIndex = queryBuilder.h(new A_2(queryColor, 0L, queryWeight, null, null, openSans, null, 0L, null,
                    null, null, 0L, null, null, 65498));
            // Even if appending state.query throws, the finally closes the style so the builder is
            // not left with it open.
            try {
                queryBuilder.d(state.query);
            } finally {
                queryBuilder.f(styleIndex);
            }
            Q0.e_2 queryText = queryBuilder.i();
            composer.q(false);
            // Until rowHeight is non-zero the query text keeps the plain companion; after that
            // t_2.q gets half the stored height, so a stored 48 gives 24. Either way a_2.p adds 10
            // in the third spacing argument.
            X_2.c(queryText,
                    androidx.compose.foundation.layout.a_2.p(!c1.e_2.a(((c1.e_2) rowHeight.getValue()).d, 0)
                    ? t_2.q(companion, 0.0F, ((c1.e_2) rowHeight.getValue()).d / 2, 1) : companion, 0.0F, 0.0F, padding,
                    0.0F, 11),
                    com.bumptech.glide.e_2.l(R.color.color_text_black, composer), J3.g_2.C(15), null, null, openSans, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1575936, 0, 262064);
            t8.a_2.e(t_2.o(t_2.b, 1), 0L, composer, 6, 2);
            composer.U(887817785);
            // The not-found text shows only when similarCount is positive and totalCount is zero,
            // e.g. 5 and 0; 0 and 0 already returned early.
            if (totalCount > 0 && productCount == 0) {
                k0.m_2 notFoundModifier = androidx.compose.foundation.layout.a_2.p(companion, padding, 0.0F, 0.0F, 0.0F, 14);
                X_2.b(t8.a_2.Z(R.string.SEARCH_NOT_FOUND_TITLE, composer), notFoundModifier,
                        com.bumptech.glide.e_2.l(R.color.color_text_black, composer), J3.g_2.C(15), null, null, openSans,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
            }
            composer.q(false);
            composer.U(887831534);
            // The count needs totalCount above zero, while the not-found text needs it at zero, so
            // the two texts never appear together.
            if (productCount > 0) {
                composer.U(887833239);
                Q0.b_2 foundBuilder = new Q0.b_2();
                foundBuilder.d(t8.a_2.Z(R.string.SEARCH_FOUND_PRODUCTS, composer));
                foundBuilder.d(" ");
                // Counts above 3000 collapse to the fixed (3000+) label, so 3001 prints it, while
                // exactly 3000 goes to o2.a_2.f with the two parenthesis strings.
                foundBuilder.d(productCount > 3000 ? "(3000+)" : o2.a_2.f(productCount, "(", ")"));
                Q0.e_2 foundText = foundBuilder.i();
                composer.q(false);
                X_2.c(foundText, androidx.compose.foundation.layout.a_2.p(companion, padding, 0.0F, 0.0F, 0.0F, 14),
                        com.bumptech.glide.e_2.l(R.color.color_text_black, composer), J3.g_2.C(15), null, null, openSans,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1575984, 0, 262064);
            }
            // Closes the conditional group opened by U(887831534), then the row.
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope != null) {
            // The normal path stores the lambda with 1 as last argument.
            scope.d = new SearchHeaderRecompose(state, changed, 1);
        }
    }

    /**
     * Draws a removable rating filter chip: a light-grey rounded chip with a 1-unit grey_2 border
     * containing filterTitle, five stars colored by rating, ratingTitle and a white close icon on
     * a small grey badge. onClick is attached to the chip as a whole.
     */
    public static final void RatingFilterItem(k0.m_2 modifier, String filterTitle, String ratingTitle, int rating,
            q8.a_2 onClick, androidx.compose.runtime.d_2 composer, int changed) {
        r8.g_2.f(filterTitle, "filterTitle");
        r8.g_2.f(ratingTitle, "ratingTitle");
        composer.W(-1897408521);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filterTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(ratingTitle) ? 256 : 128;
        }
        // rating is compared with composer.d in slot 0xc00, and onClick goes in slot 0x6000,
        // giving five slots in all.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(rating) ? 2048 : 1024;
        }
        // The modifier slot was fixed at 6 above, so only the other four are decided here.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        k0.m_2 actualModifier;
        // 0x2493 is the low bit plus the lower bit of every slot, and 9362 means each slot holds
        // its lower value: 2, 16, 128, 1024, 8192.
        if ((dirtyAll & 0x2493) == 9362 && composer.A()) {
            composer.O();
            actualModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            D_2 empty = Y.e_2.a;
            composer.U(-1801329183);
            Object interactionCached = composer.J();
            // The value from composer.J() is used unless it is the sentinel, in which case
            // v.t_2.e(composer) supplies the interaction source.
            B.j_2 interactionSource = (B.j_2) (interactionCached == empty ? v.t_2.e(composer) : interactionCached);
            composer.q(false);
            float smallPadding = 8;
            k0.m_2 outerModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, smallPadding, smallPadding,
                    0.0F, 9);
            long background = com.bumptech.glide.e_2.l(R.color.color_grey_x_light, composer);
            // 20 is both the chip's corner radius and each star's size.
            float itemDimension = 20;
            k0.m_2 chipModifier = com.bumptech.glide.c_2.k(androidx.compose.foundation.c_2.d(outerModifier, background,
                    J.h_2.b(itemDimension)), 1, com.bumptech.glide.e_2.l(R.color.color_grey_2, composer),
                    J.h_2.b(itemDimension));
            float verticalPadding = 6;
            k0.m_2 paddedChip = androidx.compose.foundation.layout.a_2.o(chipModifier, 10, verticalPadding, smallPadding,
                    verticalPadding);
            composer.U(-1801307374);
            // 0xe000 is onClick's slot; 16384 there builds a new ClickLambda(onClick, 12).
            int clickChanged = (0xe000 & dirtyAll) == 16384 ? 1 : 0;
            Object clickCached = composer.J();
            if (clickChanged != 0 || clickCached == empty) {
                clickCached = new ClickLambda(onClick, 12);
                composer.e0(clickCached);
            }
            q8.a_2 chipClick = (q8.a_2) clickCached;
            composer.q(false);
            k0.m_2 clickableChip = androidx.compose.foundation.c_2.f(paddedChip, interactionSource, null, false, null,
                    chipClick, 28);
            s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, k0.b_2.m, composer, 0);
            int rowHash = composer.P;
            M_2 rowLocals = composer.m();
            k0.m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, clickableChip);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, rowLocals, androidx.compose.ui.node.d_2.f);
            q8.e_2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), rowHash)) {
                o2.a_2.s(rowHash, composer, rowHash, setHash);
            }
            androidx.compose.runtime.e_2.n(composer, rowMaterialized, androidx.compose.ui.node.d_2.d);
            float gap = 4;
            k0.m_2 filterTitleModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, gap, 0.0F, 11);
            long filterTitleColor = com.bumptech.glide.e_2.l(R.color.color_black_x_light, composer);
            long filterTitleSize = J3.g_2.C(14);
            V0.j_2 openSans = AppFonts.openSans;
            // dirtyAll >> 3 & 0xe moves filterTitle's slot into the text's first slot, combined
            // with the fixed bits 0x1b0c30.
            X_2.b(filterTitle, filterTitleModifier, filterTitleColor, filterTitleSize, null, q.r, openSans, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 130960);
            composer.U(712917125);
            // Always five stars, and star i takes the rating color when rating > i: rating 3
            // colors stars 0 to 2 and leaves 3 and 4 grey, 0 or below leaves all grey, 5 or more
            // colors all.
            for (int star = 0; star < 5; star++) {
                k0.m_2 starModifier = t_2.k(companion, itemDimension);
                FontIcon icon = FontIcon.STAR_FULL;
                int colorGroupKey;
                int colorRes;
                if (rating > star) {
                    colorGroupKey = 625789945;
                    colorRes = R.color.color_rating_star;
                } else {
                    colorGroupKey = 625875226;
                    colorRes = R.color.color_grey_light;
                }
                // Each branch passes its own key, 625789945 or 625875226, with its color resource
                // to o2.a_2.c.
                long starColor = o2.a_2.c(composer, colorGroupKey, colorRes, composer, false);
                UiParcelSupportKt.FontIconImage(icon, starModifier, new r0.t_2(starColor), 0, 0, composer, 54, 24);
            }
            composer.q(false);
            k0.m_2 ratingTitleModifier = androidx.compose.foundation.layout.a_2.p(companion, gap, 0.0F, 0.0F, 0.0F, 14);
            long ratingTitleColor = com.bumptech.glide.e_2.l(R.color.color_black_x_light, composer);
            long ratingTitleSize = J3.g_2.C(14);
            V0.j_2 ratingFont = AppFonts.openSans;
            // ratingTitle's 0x380 slot is shifted by 6 into the text's first slot.
            X_2.b(ratingTitle, ratingTitleModifier, ratingTitleColor, ratingTitleSize, null, q.r, ratingFont, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll >> 6 & 0xe | 0x1b0c30, 0, 130960);
            // The close badge follows a gap of 4, is sized by t_2.k(16), adds VerticalAlignElement
            // and fills grey_2 in a 9-radius shape; the CLOSE glyph inside uses 12.
            k0.m_2 closeModifier = androidx.compose.foundation.c_2.d(t_2.k(androidx.compose.foundation.layout.a_2.p(
                    companion, gap, 0.0F, 0.0F, 0.0F, 14), 16).l(new VerticalAlignElement()),
                    com.bumptech.glide.e_2.l(R.color.color_grey_2, composer), J.h_2.b(9));
            FontIcon closeIcon = FontIcon.CLOSE;
            long closeColor = com.bumptech.glide.e_2.l(R.color.color_text_white, composer);
            UiParcelSupportKt.FontIconImage(closeIcon, closeModifier, new r0.t_2(closeColor), 12, 0, composer, 3078, 16);
            composer.q(true);
            actualModifier = companion;
        }
        Q scope = composer.t();
        if (scope != null) {
            // RatingFilterRecompose gets rating, changed, both titles, actualModifier and onClick.
            scope.d = new RatingFilterRecompose(rating, changed, filterTitle, ratingTitle, actualModifier, onClick);
        }
    }

    /**
     * Draws one sort option row; tapping anywhere calls onSortItemSelect with this orderBy. The
     * title uses size 18 in the bottom-modal text color with padding 16, and a CHECK icon of 24
     * appears at the end only for the selected option.
     */
    public static final void SortOptionItem(k0.m_2 modifier, OrderBy orderBy, q8.c_2 onSortItemSelect,
            androidx.compose.runtime.d_2 composer, int changed) {
        r8.g_2.f(orderBy, "orderBy");
        r8.g_2.f(onSortItemSelect, "onSortItemSelect");
        composer.W(-1062539158);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(orderBy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSortItemSelect) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.A()) {
            composer.O();
        } else {
            composer.U(1500117618);
            // ActionLambda captures both orderBy and the callback, so a flag on either rebuilds
            // it: a new orderBy with the same callback gives 1 | 0 = 1.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickCached = composer.J();
            if (inputsChanged != 0 || clickCached == Y.e_2.a) {
                clickCached = new ActionLambda(18, onSortItemSelect, orderBy);
                composer.e0(clickCached);
            }
            q8.a_2 onClick = (q8.a_2) clickCached;
            composer.q(false);
            k0.m_2 clickableModifier = androidx.compose.foundation.c_2.g(modifier, false, null, onClick, 7);
            k0.f_2 centerVertically = k0.b_2.n;
            s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            M_2 rowLocals = composer.m();
            k0.m_2 rowMaterialized = androidx.compose.ui.b_2.c(composer, clickableModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, rowPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, rowLocals, androidx.compose.ui.node.d_2.f);
            q8.e_2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), rowHash)) {
                o2.a_2.s(rowHash, composer, rowHash, setHash);
            }
            androidx.compose.runtime.e_2.n(composer, rowMaterialized, androidx.compose.ui.node.d_2.d);
            k0.j_2 companion = k0.j_2.a;
            // Compares the constant 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // LayoutWeightElement with fill true gives the title the row's remaining width, with
            // the weight passed through t8.a_2.l up to Float.MAX_VALUE; the check icon then sits
            // after it.
            LayoutWeightElement element = new LayoutWeightElement(t8.a_2.l(1.0F, Float.MAX_VALUE), true);
            float padding = 16;
            k0.m_2 titleModifier = androidx.compose.foundation.layout.a_2.l(element, padding);
            long textColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer);
            long fontSize = J3.g_2.C(18);
            b1.h_2 textAlign = new b1.h_2(5);
            X_2.b(orderBy.title, titleModifier, textColor, fontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0,
                    0, null, null, composer, 3072, 0, 130544);
            composer.U(-1782876561);
            // The icon is drawn only when orderBy.selected is true, inside the group opened by
            // U(-1782876561).
            if (orderBy.selected) {
                k0.m_2 checkModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, padding, 0.0F, 11);
                long checkColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_text, composer);
                UiParcelSupportKt.FontIconImage(FontIcon.CHECK, checkModifier, new r0.t_2(checkColor), 24, 0, composer, 3126,
                        16);
            }
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableDispatcher(modifier, orderBy, onSortItemSelect, changed, 10);
        }
    }

    /**
     * Shows a modal sheet for choosing the sort order: F_2.a hosts it with the dismiss lambda,
     * sheetState and the bottom-modal background, and SortSheetLambda builds the content from
     * orderBy and onSortItemSelect.
     */
    public static final void SortBottomSheet(k0.m_2 modifier, List orderBy, q8.c_2 onSortItemSelect,
            q8.a_2 onDismissRequest, androidx.compose.runtime.d_2 composer, int changed) {
        r8.g_2.f(onSortItemSelect, "onSortItemSelect");
        r8.g_2.f(onDismissRequest, "onDismissRequest");
        composer.W(-1935597775);
        // The modifier slot is fixed at 6, and orderBy and both callbacks are compared with
        // composer.h.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(orderBy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSortItemSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismissRequest) ? 2048 : 1024;
        }
        k0.m_2 actualModifier;
        // 0x493 covers the low bit and four slots; the skip needs 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x493) == 1170 && composer.A()) {
            composer.O();
            actualModifier = modifier;
        } else {
            k0.j_2 companion = k0.j_2.a;
            N_2 sheetState = F_2.f(6, 2, composer, true);
            k0.m_2 sheetModifier = C.d_2.i(companion);
            long background = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer);
            composer.U(1067248791);
            // onDismissRequest owns slot 0x1c00; only 2048 there, or the sentinel, builds a new
            // DismissCallback.
            int dismissChanged = (dirty & 0x1c00) != 2048 ? 0 : 1;
            Object dismissCached = composer.J();
            if (dismissChanged != 0 || dismissCached == Y.e_2.a) {
                dismissCached = new DismissCallback(onDismissRequest, 24);
                composer.e0(dismissCached);
            }
            q8.a_2 onDismiss = (q8.a_2) dismissCached;
            composer.q(false);
            // g0.a_2.c wraps the content under key 2060196238 with the companion, not the caller's
            // modifier.
            androidx.compose.runtime.internal.a_2 content = g0.a_2.c(2060196238,
                    new SortSheetLambda(companion, orderBy, onSortItemSelect, 0), composer);
            actualModifier = companion;
            // No q(true) follows because this function opens no layout node itself; F_2.a receives
            // everything.
            F_2.a(onDismiss, sheetModifier, sheetState, 0.0F, null, background, 0L, 0.0F, 0L, null, null, null, content,
                    composer, 0, 384);
        }
        Q scope = composer.t();
        if (scope != null) {
            // ListRecomposer gets actualModifier, orderBy, both callbacks, changed and 7.
            scope.d = new ListRecomposer(actualModifier, orderBy, onSortItemSelect, onDismissRequest, changed, 7);
        }
    }

    /**
     * Draws a full-size generic error screen: a column with the sad_smile drawable, the generic
     * error text at size 16 and one retry button that calls onRetryClick. The defaults handling
     * matches NoInternetError: bit 1 swaps the modifier for the companion.
     */
    public static final void GenericError(k0.m_2 modifier, q8.a_2 onRetryClick, androidx.compose.runtime.d_2 composer,
            int changed, int defaults) {
        r8.g_2.f(onRetryClick, "onRetryClick");
        composer.W(-78735019);
        // Reused in the body to decide whether the companion replaces the modifier.
        int modifierDefault = defaults & 1;
        int dirty;
        k0.m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // 0x30 is onRetryClick's slot; with two slots the skip test is dirtyAll & 0x13 == 18.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onRetryClick) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.A()) {
            composer.O();
        } else {
            k0.m_2 companion = k0.j_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            k0.m_2 boxModifier = actualModifier.l(t_2.c);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.h, false);
            int boxHash = composer.P;
            M_2 boxLocals = composer.m();
            k0.m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, boxModifier);
            J0.d_2.j0.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            q8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
            q8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, boxLocals, setLocals);
            q8.e_2 setHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !r8.g_2.a(composer.J(), boxHash)) {
                o2.a_2.s(boxHash, composer, boxHash, setHash);
            }
            q8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.i_2 columnPolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.g(8),
                    k0.b_2.q, composer, 54);
            int columnHash = composer.P;
            M_2 columnLocals = composer.m();
            k0.m_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, columnLocals, setLocals);
            if (composer.O || !r8.g_2.a(composer.J(), columnHash)) {
                o2.a_2.s(columnHash, composer, columnHash, setHash);
            }
            androidx.compose.runtime.e_2.n(composer, columnMaterialized, setModifier);
            // The sad_smile drawable goes through c_2.b with null for every optional argument.
            androidx.compose.foundation.c_2.b(UiParcelSupportKt.painterResource(R.drawable.sad_smile, composer, 0), null,
                    null, null, null, 0.0F, null, composer, 48, 124);
            String message = t8.a_2.Z(R.string.ERROR_GENERIC, composer);
            V0.j_2 openSans = AppFonts.openSans;
            X_2.b(message, null, 0L, J3.g_2.C(16), null, null, openSans, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 1575936, 0, 130998);
            // Passes null as first argument and 1019 where the no-internet buttons pass 1018, and
            // moves onRetryClick's slot down by 3 into the button's lowest slot.
            UiParcelSupportKt.PrimaryButton(null, null, t8.a_2.Z(R.string.BUTTON_RETRY, composer), 0, false, 0L, 0, null, 0L,
                    0L, onRetryClick, composer, 0, dirtyAll >> 3 & 0xe, 1019);
            composer.q(true);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope != null) {
            // RetryRecomposeLambda gets actualModifier, onRetryClick, changed, defaults and 0.
            scope.d = new RetryRecomposeLambda(actualModifier, onRetryClick, changed, defaults, 0);
        }
    }

    /**
     * Returns a request for accessToken aimed at the path appId + "/app_indexing", formatted with
     * Locale.US, so appId 123 gives 123/app_indexing. Its parameters carry the serialized tree
     * plus app version, platform, request type and a device session id.
     */
    public static I3.s_2 buildAppIndexingRequest(String tree, AccessToken accessToken, String appId) {
        String requestTag = I3.s_2.j;
        I3.s_2 request = x6.d_2.y(accessToken, String.format(Locale.US, "%s/app_indexing",
                Arrays.copyOf(new Object[]{appId}, 1)), null, null);
        // Parameters already on the request are kept and extended; only when request.d is null is
        // a new Bundle created, and it is assigned back further down.
        Bundle parameters = request.d;
        if (parameters == null) {
            parameters = new Bundle();
        }
        parameters.putString("tree", tree);
        Context context = com.facebook.FacebookSdk.getApplicationContext();
        String versionName;
        // If the package manager cannot find this app's own package, app_version is sent as an
        // empty string instead of failing.
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            r8.g_2.e(versionName,
                    "{\n      val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)\n      packageInfo.versionName\n    }");
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        parameters.putString("app_version", versionName);
        parameters.putString("platform", "android");
        parameters.putString("request_type", "app_indexing");
        // device_session_id is read from M3.d_2.a() on each call.
        parameters.putString("device_session_id", M3.d_2.a());
        request.d = parameters;
        // I3.n_2(2) is attached through request.j before the configured request is returned.
        request.j(new I3.n_2(2));
        return request;
    }

    /**
     * Calls the graphics b_2.b with all seven float arguments at 0, the given shape, true, and
     * mask 124927; clip and the rounded corners in the category card both go through here.
     */
    public static final k0.m_2 applyShadowLayer(k0.m_2 modifier, P_2 shape) {
        return androidx.compose.ui.graphics.b_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    /**
     * The same call as applyShadowLayer but with null for the shape and mask 126975, which has the
     * 2048 bit that 124927 lacks.
     */
    public static final k0.m_2 applyGraphicsLayer(k0.m_2 modifier) {
        return androidx.compose.ui.graphics.b_2.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Maps both kotlin.time units to TimeUnit and uses TimeUnit.convert, which truncates toward
     * zero and saturates at Long.MIN_VALUE or Long.MAX_VALUE on overflow; 1500 milliseconds to
     * seconds gives 1.
     */
    public static final long convertDuration(long value, DurationUnit sourceUnit, DurationUnit targetUnit) {
        r8.g_2.f(sourceUnit, "sourceUnit");
        r8.g_2.f(targetUnit, "targetUnit");
        return kotlin.time.DurationUnitKt.toTimeUnit(targetUnit).convert(value, kotlin.time.DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * Characters fall into one group (control characters other than tab, DEL and above, ASCII
     * digits, ASCII letters and ':') or the other (space, tab, most punctuation). Returns the
     * first index in [start, end) whose character is in the first group when invert is false, or
     * outside it when invert is true, and end if none. For " 12:00", invert false from 0 returns
     * 1, and invert true from 1 returns 6.
     */
    public static int findTokenEnd(int start, int end, String input, boolean invert) {
        int next;
        for (; start < end; start = next) {
            next = start + 1;
            char c = input.charAt(start);
            if ((c < ' ' && c != '\t' || c >= '\u007f' || c <= '9' && '0' <= c
                    || c <= 'z' && 'a' <= c || c <= 'Z' && 'A' <= c || c == ':') == !invert) {
                return start;
            }
        }
        return end;
    }

    /**
     * Follows a chain of holders: an a8.a_2 instance is cast to cls and returned, an a8.b_2
     * instance is replaced by its i() result and checked again, and anything else throws
     * IllegalStateException naming both types. cls.cast throws ClassCastException for a wrong
     * type, and a null component throws NullPointerException from getClass.
     */
    public static Object unwrapComponent(Object component, Class cls) {
        if (component instanceof a8.a_2) {
            return cls.cast(component);
        }
        if (!(component instanceof a8.b_2)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(component.getClass())
                    + " does not implement " + String.valueOf(a8.a_2.class) + " or " + String.valueOf(a8.b_2.class));
        }
        return unwrapComponent(((a8.b_2) component).i(), cls);
    }

    /**
     * Linear search in declaration order. The first icon whose iconName equals name wins, and null
     * means no match, so callers must handle null.
     */
    public static final FontIcon findIconByName(String name) {
        r8.g_2.f(name, "<this>");
        // values() returns a new copy of the constants on each call, so every lookup allocates and
        // scans up to all of them.
        for (FontIcon fontIcon : FontIcon.values()) {
            if (r8.g_2.a(fontIcon.iconName, name)) {
                return fontIcon;
            }
        }
        return null;
    }

    /**
     * Maps each single-bit type from 1 to 256 to its bit position 0 to 8, so 16 gives 4 and 256
     * gives 8; zero, combined bits such as 3, and anything above 256 throw
     * IllegalArgumentException with the value appended.
     */
    public static int typeToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        throw new IllegalArgumentException(androidx.collection.w_2.i(i, "type needs to be >= FIRST and <= LAST, type="));
    }

    /**
     * Gathers the J2.c_2.c entries whose a field equals featureName; an unknown name throws
     * RuntimeException instead of returning false. Among the matches, the first whose a() or b()
     * returns true gives true, and if none does the result is false.
     */
    public static boolean isFeatureAvailable(String featureName) {
        J2.b_2 webViewFeatures = J2.l_2.a;
        // Wrapped as unmodifiable before the loop, so the loop can only read that set.
        Collection features = Collections.unmodifiableSet(J2.c_2.c);
        HashSet matching = new HashSet<>();
        for (J2.d_2 feature : (Collection<J2.d_2>) features) {
            if (((J2.c_2) feature).a.equals(featureName)) {
                matching.add(feature);
            }
        }
        if (matching.isEmpty()) {
            throw new RuntimeException("Unknown feature ".concat(featureName));
        }
        for (J2.d_2 feature : (HashSet<J2.d_2>) matching) {
            J2.c_2 internalFeature = (J2.c_2) feature;
            if (internalFeature.a() || internalFeature.b()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides from at most the first 64 bytes and 16 code points: any ISO control code point that
     * is not whitespace, such as 0x00, gives false, while tab, newline and carriage return pass.
     * An empty buffer gives true.
     */
    public static final boolean isProbablyUtf8(okio.Buffer $this$isProbablyUtf8) {
        r8.g_2.g($this$isProbablyUtf8, "$this$isProbablyUtf8");
        try {
            okio.Buffer prefix = new okio.Buffer();
            long size = $this$isProbablyUtf8.size();
            // copyTo fills a separate buffer and leaves the receiver's bytes unread, so the caller
            // can still consume the full content.
            $this$isProbablyUtf8.copyTo(prefix, 0L, size > 64L ? 64L : size);
            for (int i = 0; i < 16 && !prefix.exhausted(); i++) {
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * Reads the static PushDialogCallback.enabled field on every call; nothing is cached here.
     */
    public static boolean isEnabled() {
        return PushDialogCallback.enabled;
    }

    /**
     * Splits input[0, end) into tokens with findTokenEnd and fills each field from the first token
     * that matches its Sb.n_2 pattern, then builds the instant with a non-lenient
     * GregorianCalendar in the Tb.b_2.e zone. A missing or out-of-range field throws
     * IllegalArgumentException("Failed requirement.").
     */
    public static long parseDateToMillis(int end, String input) {
        int pos = findTokenEnd(0, end, input, false);
        // One Matcher is reused for every token: region limits it to the current token and
        // usePattern swaps the pattern before each test.
        Matcher matcher = Sb.n_2.m.matcher(input);
        int dayOfMonth = -1;
        int year = -1;
        int month = -1;
        int hour = -1;
        int minute = -1;
        int second = -1;
        while (pos < end) {
            // The search starts at pos + 1 because pos is already a token character, so tokenEnd
            // is the first delimiter after it or end.
            int tokenEnd = findTokenEnd(pos + 1, end, input, true);
            matcher.region(pos, tokenEnd);
            // The -1 guards keep only the first match for each field, and the order of tests means
            // a token matching the time pattern is not offered to the others while hour is unset.
            if (hour == -1 && matcher.usePattern(Sb.n_2.m).matches()) {
                String group = matcher.group(1);
                r8.g_2.e(group, "matcher.group(1)");
                hour = Integer.parseInt(group);
                String group2 = matcher.group(2);
                r8.g_2.e(group2, "matcher.group(2)");
                minute = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                r8.g_2.e(group3, "matcher.group(3)");
                second = Integer.parseInt(group3);
            } else if (dayOfMonth == -1 && matcher.usePattern(Sb.n_2.l).matches()) {
                String group = matcher.group(1);
                r8.g_2.e(group, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(group);
            } else if (month == -1 && matcher.usePattern(Sb.n_2.k).matches()) {
                String group = matcher.group(1);
                r8.g_2.e(group, "matcher.group(1)");
                Locale locale = Locale.US;
                r8.g_2.e(locale, "US");
                String lowerCase = group.toLowerCase(locale);
                r8.g_2.e(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                String monthPattern = Sb.n_2.k.pattern();
                r8.g_2.e(monthPattern, "MONTH_PATTERN.pattern()");
                // month is the offset of the lowercased match inside the month pattern's own text,
                // divided by 4; a match at offset 8 gives 2, which is stored as calendar month 1.
                // Changing that pattern text changes the numbering.
                month = kotlin.text.StringsKt.indexOf(monthPattern, lowerCase, 0, false) / 4;
            } else if (year == -1 && matcher.usePattern(Sb.n_2.j).matches()) {
                String group = matcher.group(1);
                r8.g_2.e(group, "matcher.group(1)");
                year = Integer.parseInt(group);
            }
            // tokenEnd + 1 skips the delimiter at tokenEnd; when tokenEnd equals end the loop
            // simply stops.
            pos = findTokenEnd(tokenEnd + 1, end, input, false);
        }
        // Two-digit years: 70 to 99 become 1970 to 1999 (85 gives 1985), and the next test turns 0
        // to 69 into 2000 to 2069 (12 gives 2012); larger values stay as found.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Years below 1601 fail, including -1 when no token matched the year pattern.
        if (year >= 1601) {
            if (month == -1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (1 <= dayOfMonth && dayOfMonth < 32) {
                if (hour >= 0 && hour < 24) {
                    if (minute >= 0 && minute < 60) {
                        if (second >= 0 && second < 60) {
                            // Fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH,
                            // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Non-lenient mode makes
                            // getTimeInMillis throw IllegalArgumentException for combinations the
                            // range checks let through, such as day 31 in a 30-day month.
                            Calendar calendar = new GregorianCalendar(Tb.b_2.e);
                            calendar.setLenient(false);
                            calendar.set(1, year);
                            calendar.set(2, month - 1);
                            calendar.set(5, dayOfMonth);
                            calendar.set(11, hour);
                            calendar.set(12, minute);
                            calendar.set(13, second);
                            calendar.set(14, 0);
                            return calendar.getTimeInMillis();
                        }
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    throw new IllegalArgumentException("Failed requirement.");
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Sizes 0 and 1 get the shared EmptyList and a singletonList of the first element; larger
     * lists are copied before wrapping, so later changes to arrayList do not show through.
     */
    public static final List toUnmodifiableList(ArrayList arrayList) {
        int size = arrayList.size();
        return size != 0 ? size != 1 ? Collections.unmodifiableList(new ArrayList(arrayList)) : Collections.singletonList(kotlin.collections.CollectionsKt.first(arrayList)) : EmptyList.INSTANCE;
    }

    /**
     * The same split for maps: emptyMap, a singletonMap of the only entry, or an unmodifiable
     * wrapper around a LinkedHashMap copy that keeps the source's iteration order.
     */
    public static final Map toUnmodifiableMap(Map map) {
        int size = map.size();
        Map result;
        if (size != 0) {
            if (size != 1) {
                result = Collections.unmodifiableMap(new LinkedHashMap<>(map));
            } else {
                Map.Entry entry = (Map.Entry) kotlin.collections.CollectionsKt.first((Iterable) map.entrySet());
                result = Collections.singletonMap(entry.getKey(), entry.getValue());
            }
        } else {
            result = kotlin.collections.MapsKt.emptyMap();
        }
        return result;
    }

    // Interprets the value as unsigned: the high 53 bits and the low 11 bits are converted separately
    public static final double longToDouble(long j) {
        // j = -1 gives (2^53 - 1) * 2048 + 2047, which rounds to 2^64, about
        // 1.8446744073709552E19, while j = 5 gives 5.0.
        return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
    }

    /** clip(shape) */
    public static final k0.m_2 clip(k0.m_2 modifier, P_2 shape) {
        // Returns exactly what applyShadowLayer returns for the same arguments.
        return applyShadowLayer(modifier, shape);
    }

    /** The search results' header, as the search list calls it. */
    public static final void Header(SearchHeaderState state, androidx.compose.runtime.d_2 composer, int changed) {
        // Forwards changed unchanged, which holds because the parameters keep the same order and
        // slots.
        SearchResultsHeader(state, composer, changed);
    }

    /** The onboarding's notification prompt, as the onboarding graph calls it. */
    public static final void NotificationsScreen(k0.m_2 modifier, q8.a_2 onEnabledNotificationClick, q8.a_2 onSkipClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        // Forwarding changed as is works because the parameter order and slot layout match
        // OnboardingNotifications.
        OnboardingNotifications(modifier, onEnabledNotificationClick, onSkipClick, composer, changed);
    }

    /** One sort option row, as the sort sheet calls it. */
    public static final void sortOptionItem(k0.m_2 modifier, OrderBy orderBy, q8.c_2 onSortItemSelect,
            androidx.compose.runtime.d_2 composer, int changed) {
        // Forwards every argument, including changed, to SortOptionItem.
        SortOptionItem(modifier, orderBy, onSortItemSelect, composer, changed);
    }

    /** One sort option row with a plain function as its selection callback. */
    public static final void OrderByOption(k0.m_2 modifier, OrderBy orderBy, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.d_2 composer, int changed) {
        // onSelect::invoke adapts the Function1 to q8.c_2; changed is forwarded as is, so the
        // callback slot's bits still describe onSelect.
        SortOptionItem(modifier, orderBy, onSelect::invoke, composer, changed);
    }

    /** The modal's two buttons: the first action and the second. */
    public static final void ScreenActionButtons(k0.m_2 modifier, q8.a_2 onFirstAction, q8.a_2 onSecondAction,
            androidx.compose.runtime.d_2 composer, int changed) {
        // onFirstAction becomes the Yes OnboardingButton, the second button in the row, and
        // onSecondAction the No SecondaryButton that comes first.
        YesNoButtons(modifier, onFirstAction, onSecondAction, composer, changed);
    }
}
