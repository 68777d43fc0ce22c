/*
 * Compose helpers used across screens: inset padding with a background, padding that centers
 * content on wide screens, color parsing with a resource fallback, visibility and list-state
 * modifiers, a scroll-to-item launcher, custom transform gestures, colored shadows and scrollbars.
 * Most composable helpers wrap their work in a composer.U call and a matching composer.q(false).
 * The cached ones, the window insets and the lazy-list scrollbar drawer, read a slot and rebuild
 * only when a key check returns true or the slot holds e_2.a. drawVerticalScrollbar picks defaults
 * and delegates to the general scrollbar overload.
 */
package lt.ixnezo.ui.utils;

import C.I_2;
import C.J_2;
import C.W_2;
import C.u_2;

import C8.y_2;

import D.i_2;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.ViewCompat;

import K0.Z_2;

import Y.h0;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.t_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;

import com.bumptech.glide.e_2;

import drawing.ColoredShadowDrawer;
import drawing.LazyListScrollbarDrawer;
import drawing.ScrollbarConfig;
import drawing.ScrollbarModifier;

import fi.hobbyhall.R;

import gestures.GestureEndCallback;

import java.util.Iterator;
import java.util.WeakHashMap;

import k0.j_2;
import k0.m_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import pointerinput.PointerChangeCallback;

import r0.K_2;

import r8.g_2;

import transform.TransformGestureCallback;

import uihelpers.LazyListStateModifierFactory;

public abstract class ComposeUtilsKt {
    public static final m_2 addNavigationBarPaddingWithBackground(d_2 composer, m_2 modifier) {
        g_2.f(modifier, "$this$addNavigationBarPaddingWithBackground");
        composer.U(584504821);
        // The background is built on the empty j_2.a modifier and joined with the inset padding,
        // then appended to the caller's modifier, so the caller's own elements come first in the
        // chain.
        long color = e_2.l(R.color.color_bottom_tabs, composer);
        m_2 background = c_2.d(j_2.a, color, K_2.a);
        int inspectorFlag = Z_2.a;
        m_2 result = modifier.l(androidx.compose.ui.b_2.a(background, new WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1()));
        composer.q(false);
        return result;
    }

    public static final m_2 addSystemBarsPaddingWithBackground(m_2 modifier, long color, d_2 composer, int defaults) {
        g_2.f(modifier, "$this$addSystemBarsPaddingWithBackground");
        composer.U(242621141);
        // Bit 1 of defaults means the color argument was not supplied. With defaults 1 the
        // resource R.color.color_bottom_tabs is used; with defaults 0 the color is used as passed.
        long backgroundColor = (defaults & 1) != 0 ? e_2.l(R.color.color_bottom_tabs, composer) : color;
        m_2 background = c_2.d(j_2.a, backgroundColor, K_2.a);
        int inspectorFlag = Z_2.a;
        m_2 result = modifier.l(androidx.compose.ui.b_2.a(background, new WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1()));
        composer.q(false);
        return result;
    }

    public static final void animateScrollAndCentralizeItem(androidx.compose.foundation.lazy.e_2 lazyListState, int index, y_2 scope) {
        Object next;
        g_2.f(lazyListState, "<this>");
        g_2.f(scope, "scope");
        // Linear scan of lazyListState.h().j for the first entry whose a equals index. itemInfo
        // stays null when no listed entry matches, and the coroutine block receives that null
        // along with the state and index.
        Iterator it = ((Iterable) lazyListState.h().j).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((i_2) next).a == index) {
                    break;
                }
            }
        }
        i_2 itemInfo = (i_2) next;
        // Returns at once; the work happens in the coroutine block handed to scope.
        kotlinx.coroutines.a_2.f(scope, null, null, new ComposeUtilsKt$animateScrollAndCentralizeItem$1(itemInfo, lazyListState, index, null), 3);
    }

    public static Object detectCustomTransformGestures(androidx.compose.ui.input.pointer.e_2 pointerInputScope,
            TransformGestureCallback onGesture, GestureEndCallback onGestureEnd, h8.b_2 continuation) {
        // Gestures are read on the Main pass with PointerChangeCallback(1) as the start handler;
        // the false and true arguments are the same for every caller.
        PointerEventPass pass = PointerEventPass.Main;
        PointerChangeCallback onGestureStart = new PointerChangeCallback(1);
        Object result = androidx.compose.foundation.gestures.i_2.d(pointerInputScope, new ComposeUtilsKt$detectCustomTransformGestures$4(pass, onGestureStart, false, onGesture, true, onGestureEnd, null), continuation);
        // This follows Kotlin's suspend convention: the COROUTINE_SUSPENDED marker is passed up
        // unchanged, and any other result becomes d8.g_2.a.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : d8.g_2.a;
    }

    public static m_2 drawColoredShadow(m_2 modifier, long color, float radius) {
        g_2.f(modifier, "$this$drawColoredShadow");
        // Only color and radius come from the caller; 0.5f and the remaining arguments 0, 0 and 5
        // are fixed.
        return androidx.compose.ui.draw.c_2.a(modifier, new ColoredShadowDrawer(color, 0.5f, radius, 0, 0, 5));
    }

    public static final W_2 rememberWindowInsetsForActivity(Activity activity, int type, d_2 composer) {
        g_2.f(activity, "<this>");
        composer.U(2096249362);
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        composer.U(-1174784635);
        // The cached insets are rebuilt only on the first pass or when the window or decor view
        // check returns true.
        boolean keysChanged = composer.f(window) | composer.f(decorView);
        Object insets = composer.J();
        if (keysChanged || insets == Y.e_2.a) {
            View currentDecorView = activity.getWindow().getDecorView();
            WeakHashMap viewCompatMap = J1.Z_2.a;
            // getRootWindowInsets gives null for a view that is not attached to a window. That
            // null is stored and returned, and it is not recomputed unless a key check returns
            // true, so callers must accept a null result.
            WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(currentDecorView);
            androidx.core.graphics.Insets typeInsets = rootInsets != null ? rootInsets.getInsets(type) : null;
            // Example: type insets of left 0, top 24, right 0 and bottom 48 become u_2(0, 24, 0,
            // 48) in that order.
            insets = typeInsets != null ? new u_2(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom) : null;
            composer.e0(insets);
        }
        W_2 windowInsets = (W_2) insets;
        // The two q(false) calls close the two U calls opened above.
        composer.q(false);
        composer.q(false);
        return windowInsets;
    }

    public static final m_2 trackLazyListState(m_2 modifier, androidx.compose.foundation.lazy.e_2 lazyListState) {
        g_2.f(modifier, "<this>");
        g_2.f(lazyListState, "lazyListState");
        // The modifier is built only from the list state and factory tag 8; nothing here is cached
        // in the composer.
        LazyListStateModifierFactory factory = new LazyListStateModifierFactory(lazyListState, 8);
        int inspectorFlag = Z_2.a;
        return androidx.compose.ui.b_2.a(modifier, factory);
    }

    public static final m_2 isElementVisible(m_2 modifier, q8.c_2 onVisibilityChanged) {
        g_2.f(modifier, "<this>");
        g_2.f(onVisibilityChanged, "onVisibilityChanged");
        // Each call builds a new ElementVisibilityModifier around the callback; that modifier
        // keeps its own cached state in the composer.
        ElementVisibilityModifier elementVisibilityModifier = new ElementVisibilityModifier(onVisibilityChanged);
        int inspectorFlag = Z_2.a;
        return androidx.compose.ui.b_2.a(modifier, elementVisibilityModifier);
    }

    // On screens wider than 768dp the horizontal padding grows so the content stays centered.
    public static final I_2 constrainToMaxWidth(I_2 paddingValues, d_2 composer) {
        I_2 result;
        g_2.f(paddingValues, "<this>");
        composer.U(169369176);
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        // Example: screenWidthDp 1024 gives extraPadding (1024 - 768) / 2 = 128, which is added to
        // both horizontal sides while top c() and bottom a() are kept. At exactly 768 or below,
        // the input is returned unchanged.
        float maxWidth = 768;
        float screenWidth = configuration.screenWidthDp;
        if (Float.compare(screenWidth, maxWidth) > 0) {
            float extraPadding = (screenWidth - maxWidth) / 2;
            // Both horizontal sides are read with the layout direction fixed to Ltr.
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            result = new J_2(androidx.compose.foundation.layout.a_2.g(paddingValues, layoutDirection) + extraPadding, paddingValues.c(), androidx.compose.foundation.layout.a_2.f(paddingValues, layoutDirection) + extraPadding, paddingValues.a());
        } else {
            result = paddingValues;
        }
        composer.q(false);
        return result;
    }

    public static final long parseColorOrDefault(String colorString, int defaultColorRes, d_2 composer) {
        composer.U(1027841478);
        long color;
        try {
            // Any exception from Color.parseColor, such as for a string it cannot parse, falls
            // back to defaultColorRes. The resource is read only on that path.
            color = K_2.c(Color.parseColor(colorString));
        } catch (Exception unused) {
            color = e_2.l(defaultColorRes, composer);
        }
        composer.q(false);
        return color;
    }

    public static final m_2 scrollbar(m_2 modifier, t_2 state, Orientation orientation, float thickness, long color,
            float alpha, w.e_2 animationSpec, I_2 padding, d_2 composer) {
        g_2.f(modifier, "$this$scrollbar");
        g_2.f(state, "state");
        composer.U(2129302962);
        // There is no caching: every call makes a new ScrollbarModifier from all seven values.
        ScrollbarModifier scrollbarModifier = new ScrollbarModifier(alpha, animationSpec, state, padding, orientation, thickness, color);
        int inspectorFlag = Z_2.a;
        m_2 result = androidx.compose.ui.b_2.a(modifier, scrollbarModifier);
        composer.q(false);
        return result;
    }

    public static final m_2 scrollbar(m_2 modifier, androidx.compose.foundation.lazy.e_2 lazyListState, float padding,
            d_2 composer, int changed, int changed1, int defaults) {
        g_2.f(modifier, "$this$scrollbar");
        g_2.f(lazyListState, "state");
        composer.U(1773759383);
        // Thickness 4 and corner radii 4 and 2 are constants, so the three checks below never
        // throw as written. They hold the rules thickness > 0 and radii >= 0.
        float thickness = 4;
        float knobCornerRadius = 4;
        float trackCornerRadius = 2;
        long knobColor = e_2.l(R.color.color_million_grey, composer);
        long trackColor = r0.t_2.g;
        // Bit 0x200 of defaults means padding was not supplied, so it becomes 0.
        if ((defaults & 0x200) != 0) {
            padding = 0;
        }
        float zero = 0;
        if (Float.compare(thickness, zero) <= 0) {
            throw new IllegalStateException("Thickness must be a positive integer.");
        }
        if (Float.compare(knobCornerRadius, zero) < 0) {
            throw new IllegalStateException("Knob corner radius must be greater than or equal to 0.");
        }
        if (Float.compare(trackCornerRadius, zero) < 0) {
            throw new IllegalStateException("Track corner radius must be greater than or equal to 0.");
        }
        androidx.compose.foundation.gestures.d_2 scrollableState = lazyListState.i;
        // Fade in quickly while scrolling, fade out after a delay once scrolling stops
        float targetAlpha = scrollableState.b() ? 1.0F : 0.0F;
        // While scrollableState.b() is true, the alpha targets 1 over 150 ms with no delay.
        // Otherwise it targets 0 over 500 ms after a 1000 ms delay.
        int duration = scrollableState.b() ? 150 : 500;
        int delay;
        if (scrollableState.b()) {
            delay = 0;
        } else {
            delay = 1000;
        }
        h0 alphaState = androidx.compose.animation.core.b_2.a(targetAlpha, w.a_2.h(duration, delay, null, 4), "", composer, 3072, 20);
        // Each key term is true either when the caller's bit group is zero and the composer check
        // returns true, or when the group reports a change outright. For lazyListState, group 0
        // gives 0 ^ 0x30 = 48 > 32, so composer.f decides. Group 0x20 gives (0x20 & 0x30) == 32,
        // which is true without a check. Group 0x30 fails both tests and counts as unchanged.
        composer.U(1958030264);
        // The cached draw lambda is rebuilt only when one of its inputs changed
        boolean keysChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.f(lazyListState) || (changed & 0x30) == 32) | composer.f(alphaState)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.g(true) || (changed & 0x180) == 256)
                | ((changed1 & 0xe ^ 6) > 4 && composer.c(padding) || (changed1 & 6) == 4)
                | ((0x70000 & changed ^ 0x30000) > 131072 && composer.f(null) || (changed & 0x30000) == 131072)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(true) || (changed & 0xc00) == 2048)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.c(thickness) || (changed & 0x6000) == 16384)
                | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.c(trackCornerRadius) || (changed & 0xc00000) == 8388608);
        boolean trackColorChanged;
        // The track color term is written negated. It is true only when the caller's group calls
        // for a check that returns true, or when the group equals 536870912.
        if (((0x70000000 & changed ^ 0x30000000) <= 536870912 || !composer.e(trackColor)) && (0x30000000 & changed) != 536870912) {
            trackColorChanged = false;
        } else {
            trackColorChanged = true;
        }
        boolean invalid = keysChanged | trackColorChanged | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.c(knobCornerRadius) || (changed & 0x180000) == 1048576)
                | ((0xe000000 & changed ^ 0x6000000) > 67108864 && composer.e(knobColor) || (changed & 0x6000000) == 67108864);
        Object drawer = composer.J();
        // The drawer is rebuilt on the first pass or when any key term is true; otherwise the
        // stored LazyListScrollbarDrawer is reused.
        if (invalid || drawer == Y.e_2.a) {
            LazyListScrollbarDrawer scrollbarDrawer = new LazyListScrollbarDrawer(lazyListState, padding, null, true, thickness, trackCornerRadius, trackColor, knobCornerRadius, knobColor, alphaState);
            composer.e0(scrollbarDrawer);
            drawer = scrollbarDrawer;
        }
        q8.c_2 onDraw = (q8.c_2) drawer;
        composer.q(false);
        m_2 result = androidx.compose.ui.draw.c_2.c(modifier, onDraw);
        // This second q(false) closes the outer U(1773759383) opened at the start.
        composer.q(false);
        return result;
    }

    public static final m_2 drawVerticalScrollbar(m_2 modifier, t_2 state, ScrollbarConfig config, d_2 composer, int changed, int defaults) {
        g_2.f(modifier, "<this>");
        g_2.f(state, "state");
        composer.U(1718101480);
        ScrollbarConfig scrollbarConfig;
        // Bit 16 of defaults means config was omitted, so ScrollbarConfig(0L, null, 31) is used
        // instead.
        if ((defaults & 16) != 0) {
            scrollbarConfig = new ScrollbarConfig(0L, null, 31);
        } else {
            scrollbarConfig = config;
        }
        Orientation orientation = Orientation.Vertical;
        float thickness = scrollbarConfig.thickness;
        androidx.compose.foundation.gestures.d_2 scrollableState = state.f;
        Float alphaOverride = scrollbarConfig.alpha;
        // A non-null config alpha wins. Otherwise alpha is 1 only while scrollableState.b() is
        // true and either state.c() or state.a() is true, and 0 in every other case.
        float alpha = alphaOverride != null ? alphaOverride.floatValue() : scrollableState.b() && (state.c() || state.a()) ? 1.0F : 0.0F;
        w.e_2 animationSpec = scrollbarConfig.animationSpec;
        if (animationSpec == null) {
            // Without a config spec the fade takes 150 ms with no delay while b() is true, and
            // otherwise 500 ms after 1500 ms. That wait is longer than the lazy-list scrollbar's
            // 1000 ms.
            int delay = scrollableState.b() ? 0 : 1500;
            animationSpec = w.a_2.h(scrollableState.b() ? 150 : 500, delay, null, 4);
        }
        // The scrollbar result is wrapped by c_2.l with the same state object that drives the bar.
        m_2 result = c_2.l(scrollbar(modifier, state, orientation, thickness, scrollbarConfig.color, alpha, animationSpec, scrollbarConfig.padding, composer), state, false, null, true, true);
        composer.q(false);
        return result;
    }

    /** verticalScroll(state) with the default fling behaviour (flingBehavior is left to the default when null). */
    public static final m_2 withVerticalScroll(m_2 modifier, androidx.compose.foundation.t_2 scrollState, Object flingBehavior, d_2 composer, int changed, int defaults) {
        // flingBehavior, changed and defaults are not read; only the modifier and scroll state
        // reach c_2.m.
        return androidx.compose.foundation.c_2.m(modifier, scrollState);
    }

    /** isElementVisible with a plain callback: it gets true or false as the element shows or hides. */
    public static final m_2 onVisibilityChanged(m_2 modifier, kotlin.jvm.functions.Function1 onVisibilityChanged) {
        // The method reference adapts the Function1 to q8.c_2, so each visibility event reaches
        // its invoke.
        return isElementVisible(modifier, onVisibilityChanged::invoke);
    }
}
