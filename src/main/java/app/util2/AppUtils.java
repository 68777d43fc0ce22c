/*
 * Collects static helpers used across the app: strict parsing of an int line from an okio source,
 * Vary header parsing, index checks that build messages, a PKCE-style code challenge and its
 * verifier check, share and flag intents, debug text, hex, MD5 and color helpers. It also holds
 * Compose UI functions for a URL bottom sheet, onboarding title, language list and welcome screen,
 * a did-you-mean line and a time picker dialog. Each UI function follows the same order: W opens a
 * group, the changed bits are settled into dirty, then the body runs or O() is called, and finally
 * a restart object built from the same arguments is stored on the scope from t().
 * showWelcomeScreen composes showTitleAndText and showLanguageList and passes its own dirty bits
 * down to them. The only shared state read is ComposeScreens.authService, in buildDebugInfo.
 */
package app.util2;

import app.ui.composables.ComponentDispatchLambda;

import B5.f_2;

import C.n_2;

import H0.y_2;

import androidx.core.view.ViewCompat;
import J1.Z_2;
import J1.h0;

import app.ui.product.DismissCallback;
import app.ui.product.ListRecomposer;
import app.ui.product.MeasuredHeightLambda;
import app.ui.product.TimePickerDialogContent;
import app.ui.product.TimePickerRecomposer;
import app.ui.product.TitleTextRecomposer;

import app.cart.sheet.BottomSheetContent;

import Q0.A_2;

import okhttp3.Headers;
import okhttp3.HttpUrl;

import V0.q;

import Y.D_2;
import Y.I_2;
import Y.M_2;
import Y.Q;
import Y.b_2;
import Y.e_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.autofill.AutofillId;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.i_2;
import androidx.compose.material3.F_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.d_2;

import com.facebook.FacebookException;
import com.google.common.collect.ImmutableList;

import fi.hobbyhall.R;

import okio.BufferedSource;

import java.io.IOException;
import java.io.Serializable;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

import k0.j_2;
import k0.m_2;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import n.K0_2;

import okio.ByteString;

import r0.K_2;

import r8.g_2;

import v.t_2;

import app.ui.compose2.AppFonts;
import app.ui.compose.DidYouMeanRecomposer;
import app.ui.compose.StringActionWrapper;
import app.ui.compose.UrlDialogRecomposer;
import app.navigation2.NavGraphLambda;
import app.menu.ComposeRenderer;
import app.effect.DispatchLambda;
import app.data2.DidYouMean;
import app.ui.option.OptionRows;
import app.ui.button.Buttons;

import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.data.auth.AuthService;

import preferences.AppPreferencesImpl;
import screens.ComposeScreens;

import searchstate.DidYouMeanState;
import searchstate.SearchResultViewState;

import unnamed.TitleRecomposer;

/**
 * Subclasses decide which I0.g_2 requests they accept and how each is turned into a result; the
 * static helpers below need no instance.
 */
public abstract class AppUtils implements h0 {
    /**
     * Meant to be checked before processRequest, so that processRequest only sees requests this
     * instance accepts.
     */
    public abstract boolean shouldHandle(I0.g_2 request);
    public abstract Object processRequest(I0.g_2 request);

    /**
     * Both h0 callbacks b and c are empty here, so subclasses that need them must override them.
     */
    @Override
    public void b() {
    }

    @Override
    public void c() {
    }

    /**
     * Reads one line holding a non-negative int and nothing else. For "42\n" it returns 42. For
     * "42x\n" the digit scan stops at 'x', 42 is read, and the leftover "x" makes it throw
     * IOException: expected an int but was "42x". A leading '-' passes the scan, but the negative
     * value is then rejected the same way.
     */
    public static int readStrictInt(BufferedSource source) {
        try {
            try {
                // An empty source fails here, before any byte is looked at.
                source.require(1L);
                long index = 0L;
                // Only peeks ahead through request and getByte; nothing is consumed until
                // readDecimalLong, so the digits are still in the buffer when it runs.
                while (source.request(index + 1L)) {
                    byte digit = source.getBuffer().getByte(index);
                    // 48 to 57 are the ASCII digits and 45 is '-', which is accepted only at index
                    // 0. A bad first byte is reported in hex, while a bad later byte just ends the
                    // scan.
                    if ((digit < 48 || digit > 57) && !(index == 0L && digit == 45)) {
                        if (index == 0L) {
                            L3.a_2.n(16);
                            String num = Integer.toString(digit, 16);
                            g_2.e(num, "toString(...)");
                            throw new NumberFormatException("Expected a digit or '-' but was 0x".concat(num));
                        }
                        break;
                    }
                    index++;
                }
                // A NumberFormatException raised here, for example on a number too long for a
                // long, is caught below and rethrown as IOException.
                long value = source.getBuffer().readDecimalLong();
                // Requires a line ending. The rest of the line must be empty for the value to be
                // accepted.
                String rest = source.readUtf8LineStrict(Long.MAX_VALUE);
                // Rejects negatives, values above Integer.MAX_VALUE (2147483647) and any trailing
                // text, so the cast below cannot overflow.
                if (value < 0L || value > 2147483647L || rest.length() > 0) {
                    throw new IOException("expected an int but was \"" + value + rest + '\"');
                }
                return (int) value;
            } catch (NumberFormatException e10) {
                throw new IOException(e10.getMessage());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes into drawable.d.l the total elevation of all View ancestors of view and calls m()
     * only when that total has changed. Nothing is done unless d.b is present and its flag a is
     * true.
     */
    public static void updateParentOffset(View view, final B5.g_2 drawable) {
        final u5.a_2 overlay = drawable.d.b;
        // A missing overlay or a cleared flag leaves the stored value untouched.
        if (overlay == null || !overlay.a) {
            return;
        }
        ViewParent parent = view.getParent();
        float elevation = 0.0f;
        // The loop walks every View ancestor up to the first non-View parent and sums getElevation over
        // them.
        while (parent instanceof View) {
            View parentView = (View) parent;
            WeakHashMap weakHashMap = Z_2.a;
            elevation += ViewCompat.getElevation(parentView);
            parent = parent.getParent();
        }
        f_2 state = drawable.d;
        // Comparing first avoids a call to m() on every pass when the ancestors' elevation is the
        // same as before.
        if (state.l != elevation) {
            state.l = elevation;
            drawable.m();
        }
    }


    /**
     * Gathers the field names from all Vary headers into one case-insensitive sorted set. For
     * "Vary: Accept-Encoding, User-Agent" plus "vary: accept-encoding" the result holds
     * Accept-Encoding and User-Agent: the second spelling counts as a duplicate and the first one
     * added is kept.
     */
    public static Set parseVaryHeaders(Headers headers) {
        Set treeSet = null;
        for (int index = 0; index < headers.size(); index++) {
            if ("Vary".equalsIgnoreCase(headers.name(index))) {
                String value = headers.value(index);
                if (treeSet == null) {
                    Comparator CASE_INSENSITIVE_ORDER = String.CASE_INSENSITIVE_ORDER;
                    g_2.e(CASE_INSENSITIVE_ORDER, "CASE_INSENSITIVE_ORDER");
                    // The set is created lazily, only when the first Vary header is seen.
                    treeSet = new TreeSet(CASE_INSENSITIVE_ORDER);
                }
                // Each comma-separated piece is trimmed. A trailing comma, as in "a,", adds an
                // empty string to the set.
                for (String str : StringsKt.split(value, new char[]{','}, false, 0)) {
                    treeSet.add(StringsKt.trim(str).toString());
                }
            }
        }
        // When no Vary header is present the shared EmptySet is returned instead of a new set, so
        // callers must not add to the result.
        if (treeSet == null) {
            treeSet = EmptySet.INSTANCE;
        }
        return treeSet;
    }
    /**
     * Returns the same Intent with flag 131072 added, except on API 24 and 25, where it is
     * returned unchanged.
     */
    public static final Intent addDocumentFlag(Intent intent) {
        int sdk = Build.VERSION.SDK_INT;
        return (sdk == 24 || sdk == 25) ? intent : intent.addFlags(131072);
    }

    /**
     * Maps an ordinal in 0..5 to ordinal + 1; any other ordinal falls back to 1. For example 3
     * gives 4 and 9 gives 1.
     */
    public static int findMatchingValue(int ordinal) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int valueOrdinal = value - 1;
            if (value == 0) {
                throw null;
            }
            // valueOrdinal is value - 1, so a match returns the first value whose position equals
            // ordinal.
            if (valueOrdinal == ordinal) {
                return value;
            }
        }
        // Out-of-range ordinals, negative ones included, end here.
        return 1;
    }

    /**
     * Passes when 0 <= index < size. Otherwise it throws IndexOutOfBoundsException, for example
     * "index (5) must be less than size (3)", or IllegalArgumentException when size itself is
     * negative.
     */
    public static void checkIndex(int index, int size) {
        String message;
        if (index < 0 || index >= size) {
            if (index < 0) {
                message = android.support.v4.media.session.a_2.z("%s (%s) must not be negative", "index", Integer.valueOf(index));
            } else if (size < 0) {
                StringBuilder sb = new StringBuilder(15);
                sb.append("negative size: ");
                sb.append(size);
                throw new IllegalArgumentException(sb.toString());
            } else {
                message = android.support.v4.media.session.a_2.z("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }


    /**
     * Accepts a range with 0 <= start <= end <= size, so end may equal size and start may equal
     * end, which is an empty range.
     */
    public static void checkFromToIndex(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // The message blames the first bad bound found: start outside 0..size, then end
            // outside 0..size, and otherwise the order. For (2, 1, 5) both bounds are in range, so
            // the message reads end index (1) must not be less than start index (2).
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badIndexMessage(start, "start index", size) : (end < 0 || end > size) ? badIndexMessage(end, "end index", size) : android.support.v4.media.session.a_2.z("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Builds the message for a bound that is negative or above size; desc names the bound in the
     * text.
     */
    public static String badIndexMessage(int index, String desc, int size) {
        if (index < 0) {
            return android.support.v4.media.session.a_2.z("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        // With a non-negative size the bound must be above it, since checkFromToIndex only calls
        // this for a bound outside 0..size.
        if (size >= 0) {
            return android.support.v4.media.session.a_2.z("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        StringBuilder sb = new StringBuilder(15);
        sb.append("negative size: ");
        sb.append(size);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Shows a sheet built with F_2.a whose content is a BottomSheetContent holding str2, str, the
     * remembered scope's d, the sheet state and actionCallback. Dismissing the sheet goes through
     * a cached DismissCallback that wraps actionCallback.
     */
    public static final void showUrlDialog(m_2 modifier, String str, String str2, q8.a_2 actionCallback, d_2 composer, int changed) {
        g_2.f(str, "url");
        g_2.f(actionCallback, "onDismissRequest");
        composer.W(-1807437458);
        // The modifier group is forced to 6, so modifier is never looked at. The other groups are
        // filled only when the caller left them 0: str gives 32 or 16, str2 gives 256 or 128 and
        // actionCallback gives 2048 or 1024, depending on what composer.f or composer.h returns.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(str2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(actionCallback) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 and the lower bit of each group, and 1170 is the value when every group
        // holds its lower flag. If str gave 32 instead of 16, the masked value is 1154 and the
        // body runs.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            j_2 companion = j_2.a;
            // Built on every run of the body and handed both to F_2.a and to the content, so both
            // use the same sheet state.
            androidx.compose.material3.N_2 sheetState = F_2.f(6, 2, composer, true);
            Object remembered = composer.J();
            D_2 empty = e_2.a;
            // A new value from t_2.f is stored only when J() returns the empty marker. Later runs
            // reuse the stored one and read its d as dismissHandler.
            G8.e_2 dismissHandler = ((androidx.compose.runtime.f_2) (remembered == empty ? t_2.f(b_2.w(EmptyCoroutineContext.INSTANCE, composer), composer) : remembered)).d;
            m_2 sheetModifier = C.d_2.i(companion);
            long background = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer);
            composer.U(-806839986);
            // True only when actionCallback's group holds 2048. The callback is then rebuilt so it
            // never holds an old actionCallback.
            boolean callbackChanged = (dirty & 7168) == 2048;
            Object dismissCallback = composer.J();
            if (callbackChanged || dismissCallback == empty) {
                dismissCallback = new DismissCallback(actionCallback, 21);
                composer.e0(dismissCallback);
            }
            composer.q(false);
            // The passed modifier is not used for the sheet; sheetModifier is derived from
            // companion.
            F_2.a((q8.a_2) dismissCallback, sheetModifier, sheetState, 0.0f, null, background, 0L, 0.0f, 0L, null, null, null, g0.a_2.c(-445004687, new BottomSheetContent(companion, str2, str, dismissHandler, sheetState, actionCallback), composer), composer, 0, 384);
            modifier = companion;
        }
        // The stored UrlDialogRecomposer repeats this call with the same changed bits and
        // arguments, with modifier now set to companion.
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new UrlDialogRecomposer(changed, 1, str, str2, modifier, actionCallback);
        }
    }

    /**
     * Emits C.d_2.a with a modifier built from 1.0f and 46 + 16 * 2, which is 78. The body is
     * skipped only when A() is true and the low two bits of changed | 6 equal 2.
     */
    public static final void showSpacer(m_2 modifier, d_2 composer, int changed) {
        composer.W(-1498733919);
        // Forcing 6 into changed means the caller's modifier is never compared.
        if (((changed | 6) & 3) != 2 || !composer.A()) {
            modifier = j_2.a;
            // The passed modifier is replaced by companion before it is used.
            C.d_2.a(composer, androidx.compose.foundation.layout.t_2.d(androidx.compose.foundation.layout.t_2.c(modifier, 1.0f), 46 + (float) 16 * 2));
        } else {
            composer.O();
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComponentDispatchLambda(modifier, changed, 8);
        }
    }

    /**
     * Shows str with size 14, padding 16 by 8 on a full-width modifier built from companion, and
     * the openSans font. Only str is tracked; the modifier group is forced to 48.
     */
    public static final void showTitle(int changed, d_2 composer, String str, m_2 modifier) {
        g_2.f(str, "title");
        composer.W(-1402474647);
        // str's group takes 4 or 2 only when the caller left it 0. With 2 from str and 16 from the
        // forced 48, the masked test below gives 18 and the body is skipped when A() allows it.
        int dirty = ((changed & 6) == 0 ? (composer.f(str) ? 4 : 2) | changed : changed) | 48;
        m_2 usedModifier = modifier;
        if ((dirty & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            j_2 companion = j_2.a;
            m_2 fullWidth = androidx.compose.foundation.layout.t_2.c(companion, 1.0f);
            float horizontal = 16;
            float vertical = 8;
            // dirty & 14 passes str's group on as the first argument's group.
            X_2.b(str, androidx.compose.foundation.layout.a_2.o(fullWidth, horizontal, vertical, horizontal, vertical), com.bumptech.glide.e_2.l(R.color.color_text_black, composer), J3.g_2.C(14), null, q.r, AppFonts.openSans, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 0x1b0c00, 0, 130960);
            usedModifier = companion;
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleRecomposer(str, usedModifier, changed);
        }
    }

    /**
     * Lists each code in immutableList as one option row and marks the row equal to str with a
     * different font weight. Tapping a row calls function1 with that row's code.
     */
    public static final void showLanguageList(m_2 modifier, String str, ImmutableList immutableList, q8.c_2 function1, d_2 composer, int changed) {
        g_2.f(immutableList, "languages");
        g_2.f(function1, "onLanguageSelected");
        composer.W(818125377);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(immutableList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(function1) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            // Known codes are lt, en, ru, lv, fi and et. Any other code gets the label "" through
            // getOrDefault below, so its row shows no text.
            HashMap map = kotlin.collections.MapsKt.hashMapOf(new Pair[]{new Pair("lt", t8.a_2.Z(R.string.ONBOARDING_NATIVE_LANGUAGE_PIGU, composer)), new Pair("en", t8.a_2.Z(R.string.ONBOARDING_LANGUAGE_ENGLISH, composer)), new Pair("ru", t8.a_2.Z(R.string.ONBOARDING_LANGUAGE_RUSSIAN, composer)), new Pair("lv", t8.a_2.Z(R.string.ONBOARDING_NATIVE_LANGUAGE_220, composer)), new Pair("fi", t8.a_2.Z(R.string.ONBOARDING_NATIVE_LANGUAGE_HOBBYHALL, composer)), new Pair("et", t8.a_2.Z(R.string.ONBOARDING_NATIVE_LANGUAGE_KAUP, composer))});
            m_2 fullWidth = androidx.compose.foundation.layout.t_2.c(modifier, 1.0f);
            // Node setup, repeated in the other layouts here: composer.O picks l(constructor) or
            // h0(). Then the policy, local map and materialized modifier are set through e_2.n.
            // The key hash is stored again only on insert or when J() holds a different value.
            i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.c, k0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, fullWidth);
            J0.d_2.j0.getClass();
            q8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            q8.e_2 function2 = androidx.compose.ui.node.d_2.j;
            if (composer.O || !g_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                o2.a_2.s(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            composer.U(117248217);
            Iterator it = immutableList.iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                // g_2.a is used for the comparison, so a null str selects no row.
                boolean selected = g_2.a(str2, str);
                m_2 rowModifier = androidx.compose.foundation.layout.t_2.c(j_2.a, 1.0f);
                composer.U(813558779);
                Object semanticsBlock = composer.J();
                D_2 empty = e_2.a;
                // The semantics lambda is built once, when J() returns the empty marker, and
                // reused for every row afterwards.
                if (semanticsBlock == empty) {
                    semanticsBlock = new NavGraphLambda(8);
                    composer.e0(semanticsBlock);
                }
                q8.c_2 function12 = (q8.c_2) semanticsBlock;
                composer.q(false);
                m_2 semanticsModifier = P0.m_2.b(rowModifier, false, function12);
                String str3 = (String) map.getOrDefault(str2, "");
                g_2.e(str3, "getOrDefault(...)");
                long textColor = com.bumptech.glide.e_2.l(R.color.color_white, composer);
                long iconColor = com.bumptech.glide.e_2.l(R.color.color_white, composer);
                // The selected row uses q.s and the others q.q. Colors do not depend on selection.
                q fontWeight = selected ? q.s : q.q;
                long backgroundColor = com.bumptech.glide.e_2.l(R.color.color_transparent, composer);
                composer.U(813573701);
                // The click wrapper is rebuilt when function1's group holds 2048 or when
                // composer.f(str2) is true, so each row keeps a wrapper for its own code.
                boolean callbackChanged = ((dirty & 7168) == 2048) | composer.f(str2);
                Object onClick = composer.J();
                if (callbackChanged || onClick == empty) {
                    onClick = new StringActionWrapper(1, str2, function1);
                    composer.e0(onClick);
                }
                composer.q(false);
                // The label comes from the map, and onClick is passed in as a q8.a_2.
                OptionRows.optionRow(semanticsModifier, str3, false, 0, 0, fontWeight, textColor, iconColor, backgroundColor, (q8.a_2) onClick, composer, 0, 28);
            }
            composer.q(false);
            composer.q(true);
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ListRecomposer(modifier, str, immutableList, function1, changed, 11);
        }
    }

    /**
     * Stacks a scrollable column holding the logo, welcome texts from showTitleAndText and an
     * inner column at the bottom with showLanguageList and a next button. The bottom column's
     * measured height is kept in bottomHeight and fed back as bottom padding of the scrolling
     * column.
     */
    public static final void showWelcomeScreen(m_2 modifier, ImmutableList immutableList, String str, q8.c_2 function1, q8.a_2 actionCallback, d_2 composer, int changed) {
        g_2.f(immutableList, "languages");
        g_2.f(function1, "onLanguageSelected");
        g_2.f(actionCallback, "onNextClick");
        composer.W(809759039);
        // The modifier group is forced to 6, and languages, str, function1 and actionCallback take
        // groups at 16/32, 128/256, 1024/2048 and 8192/16384.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(immutableList) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(str) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(function1) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(actionCallback) ? 16384 : 8192;
        }
        m_2 usedModifier;
        // 9363 keeps bit 1 and the lower bit of all five groups, and 9362 means every group holds
        // its lower flag.
        if ((dirty & 9363) == 9362 && composer.A()) {
            composer.O();
            usedModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            c1.b_2 density = (c1.b_2) composer.k(androidx.compose.ui.platform.m_2.f);
            float horizontalPadding = 32;
            androidx.compose.foundation.t_2 scrollState = androidx.compose.foundation.c_2.k(composer);
            composer.U(-1506289366);
            // bottomHeight is created with c1.e_2(0) on first use and kept afterwards. The first
            // frame therefore pads by 0 + 16 until the bottom column has been measured.
            Object remembered = composer.J();
            D_2 empty = e_2.a;
            if (remembered == empty) {
                // The D_2.i argument is passed to e_2.j together with the initial value.
                remembered = androidx.compose.runtime.e_2.j(new c1.e_2(0), D_2.i);
                composer.e0(remembered);
            }
            I_2 bottomHeight = (I_2) remembered;
            composer.q(false);
            FillElement fillElement = androidx.compose.foundation.layout.t_2.c;
            long primaryColor = com.bumptech.glide.e_2.l(R.color.color_primary, composer);
            r0.P_2 rectangleShape = K_2.a;
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(fillElement, primaryColor, rectangleShape);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int boxKeyHash = composer.P;
            M_2 boxLocalMap = composer.m();
            m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, backgroundModifier);
            J0.d_2.j0.getClass();
            q8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            q8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            androidx.compose.runtime.e_2.n(composer, boxPolicy, setMeasurePolicy);
            q8.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            androidx.compose.runtime.e_2.n(composer, boxLocalMap, setLocalMap);
            q8.e_2 function2 = androidx.compose.ui.node.d_2.j;
            if (composer.O || !g_2.a(composer.J(), Integer.valueOf(boxKeyHash))) {
                o2.a_2.s(boxKeyHash, composer, boxKeyHash, function2);
            }
            q8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            androidx.compose.runtime.e_2.n(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            // Padding is 32 left and right, 84 at the top and bottomHeight + 16 at the bottom. A
            // bottom column measured at 120 gives 136, so the end of the scrolling text stays
            // above it.
            m_2 contentModifier = androidx.compose.foundation.layout.a_2.p(ComposeUtilsKt.withVerticalScroll(fillElement, scrollState, null, composer, 6, 30), horizontalPadding, 84, 0.0f, ((c1.e_2) bottomHeight.getValue()).d + 16, 4);
            C.e_2 arrangement = androidx.compose.foundation.layout.c_2.c;
            i_2 columnPolicy = n_2.a(arrangement, k0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M_2 columnLocalMap = composer.m();
            m_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, columnLocalMap, setLocalMap);
            if (composer.O || !g_2.a(composer.J(), Integer.valueOf(columnKeyHash))) {
                o2.a_2.s(columnKeyHash, composer, columnKeyHash, function2);
            }
            androidx.compose.runtime.e_2.n(composer, columnMaterialized, setModifier);
            m_2 logoModifier = androidx.compose.foundation.layout.t_2.o(companion, 248);
            w0.b_2 logo = f4.a_2.E(R.drawable.ic_logo, composer, 0);
            long white = com.bumptech.glide.e_2.l(R.color.color_white, composer);
            // Tint filter: blend mode on API 29+, PorterDuff mode below.
            ColorFilter filter;
            if (Build.VERSION.SDK_INT >= 29) {
                filter = r0.n_2.a.a(white, 5);
            } else {
                int argb = K_2.E(white);
                PorterDuff.Mode mode = K_2.H(5);
                filter = new PorterDuffColorFilter(argb, mode);
            }
            androidx.compose.foundation.c_2.b(logo, null, logoModifier, null, null, 0.0f, new r0.m_2(white, 5, filter), composer, 432, 56);
            showTitleAndText(androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 100, 14, 0.0f, 9), t8.a_2.Z(R.string.ONBOARDING_WELCOME, composer), t8.a_2.Z(R.string.ONBORDING_WELCOME_MESSAGE, composer), null, composer, 0, 8);
            composer.q(true);
            // The bottom column has the same primary background and is placed with k0.b_2.k inside
            // the box.
            m_2 bottomModifier = boxScope.a(androidx.compose.foundation.c_2.d(companion, com.bumptech.glide.e_2.l(R.color.color_primary, composer), rectangleShape), k0.b_2.k);
            composer.U(621208367);
            // The height lambda is rebuilt when composer.f(density) is true, so it always holds
            // the current density alongside bottomHeight.
            boolean densityChanged = composer.f(density);
            Object onPositioned = composer.J();
            if (densityChanged || onPositioned == empty) {
                onPositioned = new MeasuredHeightLambda(density, bottomHeight, 4);
                composer.e0(onPositioned);
            }
            q8.c_2 positionCallback = (q8.c_2) onPositioned;
            composer.q(false);
            m_2 measuredModifier = androidx.compose.ui.layout.d_2.i(bottomModifier, positionCallback);
            i_2 bottomPolicy = n_2.a(arrangement, k0.b_2.q, composer, 48);
            int bottomKeyHash = composer.P;
            M_2 bottomLocalMap = composer.m();
            m_2 bottomMaterialized = androidx.compose.ui.b_2.c(composer, measuredModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, bottomPolicy, setMeasurePolicy);
            androidx.compose.runtime.e_2.n(composer, bottomLocalMap, setLocalMap);
            if (composer.O || !g_2.a(composer.J(), Integer.valueOf(bottomKeyHash))) {
                o2.a_2.s(bottomKeyHash, composer, bottomKeyHash, function2);
            }
            androidx.compose.runtime.e_2.n(composer, bottomMaterialized, setModifier);
            // Moves this function's dirty groups into showLanguageList's slots. str moves from
            // 128/256 down to 16/32 through (dirty >> 3) & 112, languages moves from 16/32 up to
            // 128/256 through (dirty << 3) & 896, and function1 stays at 1024/2048. For example,
            // languages flagged 32 reaches the child as 256.
            showLanguageList(androidx.compose.foundation.layout.a_2.n(companion, horizontalPadding, 0.0f, 2), str, immutableList, function1, composer, ((dirty >> 3) & 112) | 6 | ((dirty << 3) & 896) | (dirty & 7168));
            composer.U(2022952309);
            Object semanticsBlock = composer.J();
            if (semanticsBlock == empty) {
                semanticsBlock = new NavGraphLambda(7);
                composer.e0(semanticsBlock);
            }
            q8.c_2 function13 = (q8.c_2) semanticsBlock;
            composer.q(false);
            // 57344 & dirty hands actionCallback's group, 8192/16384, to primaryButton at the same
            // bit position.
            Buttons.primaryButton(androidx.compose.foundation.layout.a_2.m(P0.m_2.b(companion, false, function13), horizontalPadding, 8), t8.a_2.Z(R.string.BUTTON_NEXT, composer), 0L, false, actionCallback, composer, 57344 & dirty, 12);
            composer.q(true);
            composer.q(true);
            usedModifier = companion;
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeRenderer(usedModifier, immutableList, str, function1, actionCallback, changed);
        }
    }

    /**
     * Shows a title at size 28 and q.s, text at 18 and q.r, and an optional caption at 12 with
     * line height 14, all in openSans inside a column with spacing 48. Bit 8 of defaults means
     * caption was not supplied.
     */
    public static final void showTitleAndText(m_2 modifier, String str, String str2, String str3, d_2 composer, int changed, int defaults) {
        g_2.f(str, "title");
        g_2.f(str2, "text");
        composer.W(-2020755331);
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(str2) ? 256 : 128;
        }
        // When caption is defaulted its group is set to 3072 without calling composer.f, and the
        // skip test can still pass.
        int captionDefault = defaults & 8;
        String caption = str3;
        if (captionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.f(str3) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            // A defaulted caption becomes null even if str3 was non-null. The restart object gets
            // the same defaults, so a later run yields null again.
            if (captionDefault != 0) {
                caption = null;
            }
            m_2 fullWidth = androidx.compose.foundation.layout.t_2.c(modifier, 1.0f);
            i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.g(48), k0.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, fullWidth);
            J0.d_2.j0.getClass();
            q8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            q8.e_2 function2 = androidx.compose.ui.node.d_2.j;
            if (composer.O || !g_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                o2.a_2.s(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            long titleColor = com.bumptech.glide.e_2.l(R.color.color_text_white, composer);
            V0.j_2 fontFamily = AppFonts.openSans;
            q bold = q.s;
            // (dirty >> 3) & 14 moves str's 32/16 down to 4/2, the first argument's group. The
            // text and caption calls use shifts 6 and 9 for their own groups.
            X_2.b(str, null, titleColor, J3.g_2.C(28), null, bold, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 0x1b0c00, 0, 130962);
            long textColor = com.bumptech.glide.e_2.l(R.color.color_text_white, composer);
            q normal = q.r;
            X_2.b(str2, null, textColor, J3.g_2.C(18), null, normal, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 6) & 14) | 0x1b0c00, 0, 130962);
            composer.U(850781402);
            // Without a caption nothing extra is emitted, but the group opened by U(850781402) is
            // still closed below.
            if (caption != null) {
                long captionColor = com.bumptech.glide.e_2.l(R.color.color_text_white, composer);
                long lineHeight = J3.g_2.C(14);
                X_2.b(caption, null, captionColor, J3.g_2.C(12), null, normal, fontFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, ((dirty >> 9) & 14) | 0x1b0c00, 6, 129938);
            }
            composer.q(false);
            composer.q(true);
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleTextRecomposer(modifier, str, str2, caption, changed, defaults, 2);
        }
    }

    /**
     * Shows one clickable line made of a prefix from SEARCH_DID_YOU_MEAN, the correction tagged
     * "correction" in the primary color, and the detail in parentheses. With correction phone and
     * detail 12 the text reads: prefix „phone“ ? (12).
     */
    public static final void showDidYouMean(m_2 modifier, SearchResultViewState searchResultViewState, d_2 composer, int changed) {
        g_2.f(searchResultViewState, "state");
        DidYouMeanState didYouMeanState = searchResultViewState.didYouMeanState;
        composer.W(1972240600);
        int dirty = (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(searchResultViewState) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.g(4), k0.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, modifier);
            J0.d_2.j0.getClass();
            q8.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, columnPolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            q8.e_2 function2 = androidx.compose.ui.node.d_2.j;
            if (composer.O || !g_2.a(composer.J(), Integer.valueOf(compositeKeyHash))) {
                o2.a_2.s(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            // Emitted first in the column, ahead of the text.
            t8.a_2.e(null, 0L, composer, 0, 3);
            composer.U(287632794);
            Q0.b_2 builder = new Q0.b_2();
            long textColor = com.bumptech.glide.e_2.l(R.color.color_text_black, composer);
            V0.j_2 fontFamily = AppFonts.openSans;
            long fontSize = J3.g_2.C(14);
            A_2 spanStyle = new A_2(textColor, fontSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500);
            composer.U(287639404);
            // Each h(...) call is paired with f(index) in a finally block, so the opening made for
            // a span is closed even when appending throws.
            int prefixIndex = builder.h(spanStyle);
            try {
                builder.d(t8.a_2.Z(R.string.SEARCH_DID_YOU_MEAN, composer));
                builder.d(" „");
            } finally {
                builder.f(prefixIndex);
            }
            composer.q(false);
            // g("correction", "correction") is ended by e() below, after the correction text has
            // been appended.
            builder.g("correction", "correction");
            long primaryColor = com.bumptech.glide.e_2.l(R.color.color_primary, composer);
            q normal = q.r;
            long correctionFontSize = J3.g_2.C(14);
            int correctionIndex = builder.h(new A_2(primaryColor, correctionFontSize, normal, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496));
            try {
                DidYouMean didYouMean = didYouMeanState.didYouMean;
                String correction = didYouMean != null ? didYouMean.text : null;
                // The correction is appended through the builder's d field, and a missing
                // didYouMean passes null here.
                builder.d.append((CharSequence) correction);
            } finally {
                builder.f(correctionIndex);
            }
            // Placed before the suffix span, so the "correction" tag covers only the correction
            // text.
            builder.e();
            int suffixIndex = builder.h(spanStyle);
            try {
                builder.d("“ ?");
                builder.d(" (" + didYouMeanState.detail + ")");
            } finally {
                builder.f(suffixIndex);
            }
            Q0.e_2 annotatedText = builder.i();
            composer.q(false);
            composer.U(287666394);
            // The click lambda is rebuilt when composer.f(annotatedText) is true or when state's
            // group holds 32.
            boolean inputsChanged = composer.f(annotatedText) | ((dirty & 112) == 32);
            Object onClick = composer.J();
            if (inputsChanged || onClick == e_2.a) {
                onClick = new DispatchLambda(17, annotatedText, searchResultViewState);
                composer.e0(onClick);
            }
            q8.c_2 clickCallback = (q8.c_2) onClick;
            composer.q(false);
            androidx.compose.foundation.text.e_2.c(annotatedText, null, null, false, 0, 0, null, clickCallback, composer, 0, 126);
            composer.q(true);
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new DidYouMeanRecomposer(changed, 21, modifier, searchResultViewState);
        }
    }

    /**
     * Shows b_2.a with a TimePickerDialogContent built from containerColor, title, content,
     * dismissButton and confirmButton; actionCallback is passed as the first argument. Title and
     * containerColor are settled inside the block bracketed by Q() and r().
     */
    public static final void showTimePickerDialog(String str, q8.a_2 actionCallback, androidx.compose.runtime.internal.a_2 confirmButton, q8.e_2 dismissButton, long containerColor, androidx.compose.runtime.internal.a_2 content, d_2 composer, int changed) {
        g_2.f(actionCallback, "onDismissRequest");
        composer.W(1800478375);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.h(actionCallback) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(confirmButton) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(dismissButton) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // containerColor's group is set to 8192 directly and is never compared.
            dirty |= 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        String title;
        // 74899 keeps bit 1 and the lower bit of all six groups, and 74898 means each holds its
        // lower flag.
        if ((74899 & dirty) == 74898 && composer.A()) {
            composer.O();
            title = str;
        } else {
            composer.Q();
            int dirtyWithoutColor;
            // With bit 1 of changed set and z() false, the given str and containerColor are kept.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                dirtyWithoutColor = dirty & ~57344;
                title = str;
            } else {
                // In this branch containerColor becomes p of the value read with composer.k, and
                // the title becomes "Select Time" whatever str was.
                containerColor = ((U.i_2) composer.k(androidx.compose.material3.i_2.a)).p;
                dirtyWithoutColor = dirty & ~57344;
                title = "Select Time";
            }
            composer.r();
            // containerColor's group is cleared from dirtyWithoutColor, and (>> 3) & 14 passes
            // actionCallback's group as the first argument's group.
            androidx.compose.ui.window.b_2.a(actionCallback, new g1.d_2(3), g0.a_2.c(17866224, new TimePickerDialogContent(containerColor, title, content, dismissButton, confirmButton), composer), composer, ((dirtyWithoutColor >> 3) & 14) | 432, 0);
        }
        Q recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new TimePickerRecomposer(title, actionCallback, confirmButton, dismissButton, containerColor, content, changed);
        }
    }

    /**
     * Returns two lowercase hex digits per byte, so the text is twice as long as the array; an
     * empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // The Byte format prints negative bytes as unsigned, so {0x0A, -1} gives "0aff".
            sb.append(String.format("%02x", Byte.valueOf(b)));
        }
        return sb.toString();
    }

    /**
     * Widens an int[] into a new long[] of the same length. A long[] is returned as the same
     * instance, not a copy, and any other type, null included, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    // 1 selects B5.d_2, any other value B5.i_2.
    public static S3.e_2 createStrategy(int type) {
        if (type != 0) {
            if (type == 1) {
                return new B5.d_2();
            }
            return new B5.i_2();
        }
        return new B5.i_2();
    }

    /**
     * Checks the verifier, hashes its UTF-8 bytes with SHA-256 and returns the digest as Base64
     * text. For example, a 43-character verifier gives a 32-byte digest and a 43-character
     * challenge.
     */
    public static final String createCodeChallenge(String codeVerifier) {
        g_2.f(codeVerifier, "codeVerifier");
        // The check runs before the try, so an invalid verifier raises this message and is not
        // wrapped by the catch below.
        if (!isValidCodeVerifier(codeVerifier)) {
            throw new FacebookException("Invalid Code Verifier.");
        }
        try {
            byte[] bytes = codeVerifier.getBytes(kotlin.text.Charsets.UTF_8);
            g_2.e(bytes, "(this as java.lang.String).getBytes(charset)");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes, 0, bytes.length);
            // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING, so the result has no '=', no line
            // breaks and uses '-' and '_'.
            String challenge = Base64.encodeToString(messageDigest.digest(), 11);
            g_2.e(challenge, "{\n      // try to generate challenge with S256\n      val bytes: ByteArray = codeVerifier.toByteArray(Charsets.US_ASCII)\n      val messageDigest = MessageDigest.getInstance(\"SHA-256\")\n      messageDigest.update(bytes, 0, bytes.size)\n      val digest = messageDigest.digest()\n\n      Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)\n    }");
            return challenge;
        } catch (Exception e10) {
            throw new FacebookException(e10);
        }
    }

    /**
     * Returns null below API 26; callers must handle that.
     */
    public static D5.f_2 wrapAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId autofillId = M0.e_2.a(view);
            return new D5.f_2(autofillId);
        }
        return null;
    }

    /**
     * Returns whatever c(context, resId) returns on the object from K0_2.b().
     */
    public static Drawable getDrawableOrNull(Context context, int resId) {
        return K0_2.b().c(context, resId);
    }

    /**
     * Builds one line per fact: user id, email, token, refresh token, visitor id, device id,
     * device name, OS release, network type, app version and browser details. The final line has
     * no trailing newline.
     */
    public static String buildDebugInfo(Context context) {
        StringBuilder sb = new StringBuilder("Sending debug logs \n\n");
        AuthService authService = ComposeScreens.authService;
        // Each read of ComposeScreens.authService is checked. If it is unset, g_2.m is called and
        // throw null follows, so no partial text is returned.
        if (authService == null) {
            g_2.m("authService");
            throw null;
        }
        sb.append("User id: " + authService.getUserId());
        sb.append("\n");
        AuthService authService2 = ComposeScreens.authService;
        if (authService2 == null) {
            g_2.m("authService");
            throw null;
        }
        sb.append("User email: " + authService2.getUserEmail());
        sb.append("\n");
        AuthService authService3 = ComposeScreens.authService;
        if (authService3 == null) {
            g_2.m("authService");
            throw null;
        }
        // Both tokens go through describeCredential, so only whether they are present and their
        // length appear in the text.
        sb.append("Token: " + describeCredential(authService3.getAuthToken()));
        sb.append("\n");
        AuthService authService4 = ComposeScreens.authService;
        if (authService4 == null) {
            g_2.m("authService");
            throw null;
        }
        sb.append("Refresh token: " + describeCredential(authService4.getPreference("KEY_REFRESH_TOKEN")));
        sb.append("\n");
        AuthService authService5 = ComposeScreens.authService;
        if (authService5 == null) {
            g_2.m("authService");
            throw null;
        }
        sb.append("Visitor id: ".concat(authService5.getVisitorId()));
        sb.append("\n");
        AuthService authService6 = ComposeScreens.authService;
        if (authService6 == null) {
            g_2.m("authService");
            throw null;
        }
        sb.append("Device id: ".concat(((AppPreferencesImpl) authService6.getNonBackupablePreferences()).getDeviceId()));
        sb.append("\nDevice name: ");
        sb.append(com.bumptech.glide.e_2.t());
        sb.append("\nOS version: ");
        String RELEASE = Build.VERSION.RELEASE;
        g_2.e(RELEASE, "RELEASE");
        sb.append(RELEASE);
        sb.append("\nNetwork type: ");
        // Writes WiFi when e_2.A(context) is true and Cellular in every other case.
        if (com.bumptech.glide.e_2.A(context)) {
            sb.append("WiFi");
        } else {
            sb.append("Cellular");
        }
        sb.append("\nApp version: ");
        sb.append(com.bumptech.glide.e_2.n(context));
        sb.append('\n');
        sb.append("Available browsers: " + com.bumptech.glide.e_2.o(context));
        sb.append('\n');
        sb.append("Default browser: " + com.bumptech.glide.e_2.r(context));
        sb.append('\n');
        sb.append("Default browser version: " + com.bumptech.glide.e_2.s(context));
        sb.append('\n');
        sb.append("Preferred browser for CCT: " + com.bumptech.glide.e_2.x(context));
        String string = sb.toString();
        g_2.e(string, "toString(...)");
        return string;
    }

    /**
     * Decodes url once, re-encodes each query parameter name, and returns a chooser titled title
     * for a text/plain SEND intent carrying the result.
     */
    public static final Intent createShareIntent(String url, String title) {
        try {
            String decoded = URLDecoder.decode(url, "UTF-8");
            // The URL is decoded once, then each query parameter name is passed to StringsKt.replace with its
            // URL-encoded form (for example, "a b" becomes "a+b"). Parameter values are left
            // decoded.
            Set<String> queryParameterNames = Uri.parse(decoded).getQueryParameterNames();
            g_2.e(queryParameterNames, "getQueryParameterNames(...)");
            for (String name : queryParameterNames) {
                String replaced;
                if (decoded != null) {
                    g_2.c(name);
                    String encodedName = URLEncoder.encode(name, "UTF-8");
                    g_2.e(encodedName, "encode(...)");
                    replaced = StringsKt.replace(decoded, name, encodedName, false);
                } else {
                    replaced = null;
                }
                decoded = replaced;
            }
            // The text extra holds the processed URL string.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT", decoded);
            intent.setType("text/plain");
            Intent chooser = Intent.createChooser(intent, title);
            g_2.e(chooser, "createChooser(...)");
            return chooser;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts 43 to 128 characters drawn only from letters, digits and "-._~". A 42-character
     * string, null or "" gives false.
     */
    public static final boolean isValidCodeVerifier(String str) {
        if (str == null || str.length() == 0 || str.length() < 43 || str.length() > 128) {
            return false;
        }
        // The anchors ^ and $ make the whole string match, so one space anywhere fails it.
        return new Regex("^[-._~A-Za-z0-9]+$").matches(str);
    }

    /**
     * Returns the MD5 of the URL's string form as 32 lowercase hex characters, so equal URL
     * strings always give equal keys.
     */
    public static String md5Hash(HttpUrl url) {
        g_2.f(url, "url");
        ByteString byteString = ByteString.EMPTY;
        // The unused EMPTY read above has no effect on the result.
        return ByteString.encodeUtf8(url.toString()).md5().hex();
    }

    /**
     * Level 2 is VERBOSE, so the message is written only when the InstallReferrerClient tag is
     * loggable at that level.
     */
    public static void logInfo(String message) {
        if (Log.isLoggable("InstallReferrerClient", 2)) {
            Log.v("InstallReferrerClient", message);
        }
    }

    /**
     * Level 5 is WARN, and the same tag is used as in logInfo.
     */
    public static void logWarning(String message) {
        if (Log.isLoggable("InstallReferrerClient", 5)) {
            Log.w("InstallReferrerClient", message);
        }
    }

    /**
     * Returns the parsed color, or opaque white when str cannot be parsed, including null or text
     * without a known format. For example "#ff0000" parses, while "abc" gives the white fallback.
     */
    public static final int parseColorOrWhite(String str) {
        try {
            return Color.parseColor(str);
        } catch (Exception unused) {
            // The fallback is a fixed literal, so this branch returns white.
            try {
                return Color.parseColor("#ffffff");
            } catch (Exception unused2) {
                return Color.parseColor("#ffffff");
            }
        }
    }

    // Reports whether a credential is present without including its value.
    private static String describeCredential(Object value) {
        // Null and empty values both give "not set". Otherwise the length of toString() is
        // reported, so "abc123" gives "set (6 chars)".
        if (value == null || value.toString().isEmpty()) {
            return "not set";
        }
        return "set (" + value.toString().length() + " chars)";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast rethrows the same object unchanged. The RuntimeException return type
        // only lets callers write throw sneakyThrow(x); the method never returns normally.
        throw (T) thrown;
    }

    /** The outline shown in place of content while it loads. */
    public static final void placeholder(m_2 modifier, d_2 composer, int changed) {
        // All three arguments are passed through unchanged, so the caller's changed bits apply to
        // ProductPlaceholder's parameters as they are.
        product.ProductComponentsKt.ProductPlaceholder(modifier, composer, changed);
    }

    /** The item a list shows in place of an empty one: the loading outline (ItemContent's empty item). */
    public static final void EmptyItem(m_2 modifier, d_2 composer, int changed) {
        // Forwards to placeholder, so both functions draw the same output.
        placeholder(modifier, composer, changed);
    }
}
