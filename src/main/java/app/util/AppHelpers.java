package app.util;

import layout.ButtonColors;
import layout.Spacer;
import layout.RowPolicies;
import C.i_2;

import app.home.sections.HomeCallbacks;

import H0.y_2;
import layout.IntSizeValue;

import textfield.TextLayoutState;

import textstyle.TextStyleProvider;

import app.ui.product.DismissCallback;
import app.ui.product.StarRatingRecomposer;
import app.ui.product.FullStarRecomposer;
import app.ui.product.StarPairRecomposer;
import app.ui.product.ListRecomposer;
import app.ui.product.StarRatingLabel;

import app.text.style.DefaultTextDirection;
import app.text.style.TextRangeEmpty;
import textrange.TextRangeFactory;

import Y.D_2;
import Y.M_2;
import Y.Q;
import runtime.ComposeHelper;
import Y.D_2;
import Y.I_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.F_2;
import androidx.compose.material3.N_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.google.firebase.messaging.o_2;

import fi.hobbyhall.R;

import resources.DimensionUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import modifier.Alignment;
import ui.ComposeBoxDefaults;
import modifier.DragAndDropNode;
import k0.m_2;

import lt.ixnezo.utils.FontIcon;
import lt.ixnezo.ui.utils.ComposeUtilsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import graphics.ColorProvider;
import color.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import helpers.RememberUtils;
import B.j_2;

import shape.Shapes;
import J.a_2;
import buttons.ComposeButtons;
import buttons.ButtonColorsValue;
import lambdas.ComposableLambda;
import layout.LayoutUtils;
import app.ui.compose.ActionDispatcher;
import app.ui.compose.ComposeLambda;
import banner.ComposeUpdater;
import app.effect.DispatchLambda;
import app.cities.CityListState;
import listing.ListingBanner;
import colors.ColorParser;
import usecase.UseCaseConfig;
import usecase.UseCaseDefaults;
import usecase.UseCaseFiles;
import download.FileDownloadTask;
import sdk.SdkRequest;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParser;
import buffers.ByteBufferUtils;
import app.ui.components.ScreenComponentsKt;
import crash.CrashReporter;
import f4.UiParcelSupportKt;
import common.ComposerOps;
import delegation.DelegationConfig;
import preferences.PreferenceStore;
import button.ButtonRecomposer;
import app.cart.sheet.MultipleAddToCartSheet;
import cart.AddToCartSheetRecomposer;
import nodes.DragDropNodeLookup;
import geometry.Offset;
import geometry.TextPosition;
import inclusion.InclusionStrategy;
import units.SizeUnits;
import unnamed.LifecycleRecomposer;
import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members, so no instance is needed, and being abstract it cannot be
 * instantiated directly.
 */
public abstract class AppHelpers {
    /**
     * Tests the code point's Unicode general category against Character's punctuation constants:
     * 20 dash, 21 start, 22 end, 23 connector, 24 other, 29 initial quote and 30 final quote.
     * Letters, digits and symbols return false. Example: '(' has category 21 and returns true,
     * while '+' is a math symbol (category 25) and returns false.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace does not count U+00A0 (code point 160), the no-break space, so it is
     * added here by value.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Horizontal space means whitespace or a no-break space that does not break a line: category
     * 13 (line separator), category 14 (paragraph separator) and '\n' (10) are excluded. Space,
     * tab and U+00A0 pass. '\r' also passes, because its category is 15 (control) and only 10 is
     * excluded by value.
     */
    public static final boolean isHorizontalSpace(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Loads the named class and calls its no-argument constructor through reflection. A missing
     * class becomes an IllegalArgumentException. Each reflective failure goes to
     * throwGlideModuleError, which always throws, so the throw null after each call is never
     * reached and only lets each catch branch end in a throw.
     */
    public static void instantiateGlideModule(String className) {
        Class cls;
        Object instance;
        try {
            cls = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        try {
            // Passing null as the parameter-type array looks up the no-argument constructor. A
            // constructor that throws surfaces as InvocationTargetException, and one that is
            // missing surfaces as NoSuchMethodException.
            instance = cls.getDeclaredConstructor(null).newInstance(null);
        } catch (InstantiationException e) {
            throwGlideModuleError(cls, e);
            throw null;
        } catch (IllegalAccessException e) {
            throwGlideModuleError(cls, e);
            throw null;
        } catch (NoSuchMethodException e) {
            throwGlideModuleError(cls, e);
            throw null;
        } catch (InvocationTargetException e) {
            throwGlideModuleError(cls, e);
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
    }

    /**
     * Starts true and is cleared the first time suppressLayout turns out to be missing on a pre-Q
     * device, so later calls skip the attempt. No code here sets it back to true.
     */
    public static boolean suppressLayoutAvailable = true;

    /**
     * On Android Q (API 29) and later, suppressLayout is public and is called directly. Below that
     * it is attempted while the flag holds. If the runtime lacks the method, NoSuchMethodError
     * clears the flag and the call has no effect, both this time and on every later call.
     */
    public static void setSuppressLayoutCompat(ViewGroup viewGroup, boolean suppress) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewGroup.suppressLayout(suppress);
        } else {
            if (suppressLayoutAvailable) {
                try {
                    viewGroup.suppressLayout(suppress);
                } catch (NoSuchMethodError unused) {
                    suppressLayoutAvailable = false;
                }
            }
        }
    }

    /**
     * Always throws a RuntimeException that names the class and keeps the reflective failure as
     * its cause.
     */
    public static void throwGlideModuleError(Class cls, ReflectiveOperationException reflectiveOperationException) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + cls, reflectiveOperationException);
    }

    /**
     * Maps 0, 1 and 2 to Blocking, Optional and Async. Any other value, for example 5, gives
     * "Invalid(value=5)".
     */
    public static String toLoadModeName(int i) {
        if (isSameInt(i, 0)) {
            return "Blocking";
        } else if (isSameInt(i, 1)) {
            return "Optional";
        } else {
            return isSameInt(i, 2) ? "Async" : "Invalid(value=" + i + ")";
        }
    }

    /**
     * Plain int equality, which toLoadModeName uses for each of its case tests.
     */
    public static final boolean isSameInt(int i, int i2) {
        return i == i2;
    }

    public static final boolean areIntsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * The thread whose context class loader getDynamiteClassLoader returns. It is assigned on the
     * first lookup and reused while the loader is still uncached, even when that thread's loader
     * is null.
     */
    public static Thread dynamiteThread;
    /**
     * Cached result. While it stays null, each call repeats the loader read and, if no thread is
     * stored, the thread search too.
     */
    public static ClassLoader dynamiteClassLoader;

    // Finds or starts the "GmsDynamite" thread in the "dynamiteLoader" group and returns its context class loader.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The method is synchronized on the class, so only one caller at a time runs the search. A
        // null result is not cached, and the next call tries again. A null result comes from a
        // main thread with no group, a SecurityException, or a thread whose loader is null.
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteThread;
            if (thread == null) {
                // The search starts from the main looper thread's group. Thread.getThreadGroup
                // returns null once a thread has terminated, and in that case no thread is used.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup == null) {
                    thread = null;
                } else {
                    // Locks on Void.class, a monitor shared across the process, so any other code
                    // that synchronizes on the same object cannot race this search and create a
                    // second dynamiteLoader group or GmsDynamite thread.
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount is only an estimate, so the array may miss groups
                            // created after the count. enumerate into an array also walks nested
                            // subgroups, not only direct children.
                            int groupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[groupCount];
                            threadGroup.enumerate(threadGroupArr);
                            ThreadGroup loaderGroup = null;
                            for (int i = 0; i < groupCount; i++) {
                                ThreadGroup candidateGroup = threadGroupArr[i];
                                if ("dynamiteLoader".equals(candidateGroup.getName())) {
                                    loaderGroup = candidateGroup;
                                    break;
                                }
                            }
                            if (loaderGroup == null) {
                                // Created as a child of the main thread's group when no group with
                                // this name was found.
                                loaderGroup = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int threadCount = loaderGroup.activeCount();
                            Thread[] threadArr = new Thread[threadCount];
                            loaderGroup.enumerate(threadArr);
                            for (int i2 = 0; i2 < threadCount; i2++) {
                                Thread candidateThread = threadArr[i2];
                                if ("GmsDynamite".equals(candidateThread.getName())) {
                                    thread = candidateThread;
                                    break;
                                }
                            }
                            if (thread == null) {
                                // The new thread's context class loader is set to null before
                                // start. The loader read below therefore stays null until
                                // something sets a loader on that thread.
                                thread = new AddToCartManager(loaderGroup, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            // A SecurityException during enumeration is logged, and thread keeps
                            // whatever it held at that point, which may be null.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
                        }
                    }
                }
                // Stored even when null, so a failed search is repeated on the next call.
                dynamiteThread = thread;
            }
            ClassLoader classLoader = null;
            if (thread != null) {
                // Reads through the static field, which holds the same thread just stored, while
                // holding that thread's monitor. A SecurityException here leaves the loader null.
                synchronized (thread) {
                    try {
                        classLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
                    }
                }
            }
            dynamiteClassLoader = classLoader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Emits a bottom sheet for the product. changedFlags holds three bits per parameter from bit 1
     * upward: modifier in bits 1–3, productId in 4–6, currentQuantity in 7–9, bottomSheetState in
     * 10–12, onPushToCartClick in 13–15 and onDismissRequest in 16–18. Bit 0 decides between
     * computing defaults and keeping the values passed in.
     */
    public static final void showAddToCartSheet(m_2 modifier, long productId, long currentQuantity, N_2 bottomSheetState, q8.a_2 onPushToCartClick, q8.a_2 onDismissRequest, d_2 composer, int changedFlags) {
        m_2 modifier2;
        N_2 sheetState;
        int dirtyFlags;
        Intrinsics.checkNotNullParameter(onPushToCartClick, "onPushToCartClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        composer.W(1766766212);
        // The modifier field is forced to 6 (bits 1 and 2), so the modifier itself is never
        // compared.
        int flags = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            flags |= composer.e(productId) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.e(currentQuantity) ? 256 : 128;
        }
        // bottomSheetState is never compared, and its field is set to 1024 unconditionally.
        if ((changedFlags & 3072) == 0) {
            flags |= 1024;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= composer.h(onPushToCartClick) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            flags |= composer.h(onDismissRequest) ? 131072 : 65536;
        }
        // 74899 = 65536 + 8192 + 1024 + 128 + 16 + 2 + 1, and 74898 is the same value without bit
        // 0. The skip path therefore needs every field's low bit set (the value chosen when
        // composer.e or composer.h returned false, or the forced values), bit 0 of flags clear,
        // and composer.A() returning true.
        if ((74899 & flags) == 74898 && composer.A()) {
            composer.O();
            modifier2 = modifier;
            sheetState = bottomSheetState;
        } else {
            composer.Q();
            if ((changedFlags & 1) == 0 || composer.z()) {
                m_2 modifier3 = ComposeBoxDefaults.INSTANCE;
                // The default sheet state and ComposeBoxDefaults.INSTANCE are used when bit 0 of
                // changedFlags is clear or composer.z() returns true. Otherwise the caller's
                // modifier and sheet state are kept.
                sheetState = F_2.f(6, 2, composer, true);
                modifier2 = modifier3;
                // -7169 is ~7168 and clears bits 10–12, the bottomSheetState field. Both branches
                // drop that field this way.
                dirtyFlags = flags & (-7169);
            } else {
                composer.O();
                dirtyFlags = flags & (-7169);
                modifier2 = modifier;
                sheetState = bottomSheetState;
            }
            composer.r();
            m_2 paddedModifier = Spacer.insetsPadding(modifier2);
            long containerColor = com.bumptech.glide.e_2.l(R.color.color_bottom_modal_background, composer);
            composer.U(-1987322795);
            // 458752 masks bits 16–18, the onDismissRequest field. It reads exactly 131072 only
            // when composer.h returned true for the callback. In that case, or when composer.J()
            // returned Y.e_2.a, a new DismissCallback is built and passed to composer.e0.
            // Otherwise the object composer.J() returned is reused.
            boolean dismissChanged = (458752 & dirtyFlags) == 131072;
            Object remembered = composer.J();
            if (dismissChanged || remembered == Y.e_2.a) {
                remembered = new DismissCallback(onDismissRequest, 13);
                composer.e0(remembered);
            }
            ActionCallback actionCallback = (ActionCallback) remembered;
            composer.q(false);
            // The sheet body is a MultipleAddToCartSheet built with the resolved modifier, so a
            // defaulted modifier reaches the body as well as the sheet.
            F_2.a(actionCallback, paddedModifier, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, ComposableLambda.create(151713249, new MultipleAddToCartSheet(modifier2, productId, currentQuantity, onPushToCartClick, onDismissRequest), composer), composer, 0, 384);
        }
        // Runs after both the skip path and the drawing path. When composer.t() is non-null, its
        // updater receives an AddToCartSheetRecomposer with the resolved modifier and sheet state
        // and the original changedFlags.
        Q scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.updater = new AddToCartSheetRecomposer(modifier2, productId, currentQuantity, sheetState, onPushToCartClick, onDismissRequest, changedFlags);
    }

    /**
     * Emits a lazy list drawn over the app background. Its content function is a HomeCallbacks
     * built from the list state, the value read by composer.k and a remembered state holder.
     * Fields: modifier in bits 1–3, lazyListState in 4–6, lazyListItems in 7–9 and state in 10–12.
     */
    public static final void showLazyListWithFocus(m_2 modifier, androidx.compose.foundation.lazy.e_2 lazyListState, C.I_2 lazyListItems, CityListState state, d_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        Intrinsics.checkNotNullParameter(state, "state");
        composer.W(1293279671);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.f(modifier) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.f(lazyListState) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.f(lazyListItems) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.f(state) ? 2048 : 1024;
        }
        // 1171 = 1024 + 128 + 16 + 2 + 1. Skipping needs the low bit of all four fields set (each
        // composer.f call returned false, or the caller passed those bits), bit 0 clear, and
        // composer.A() true.
        if ((flags & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            composer.U(-1109240952);
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            if (remembered == empty) {
                // Created only when composer.J() returns Y.e_2.a. Later passes reuse the object
                // composer.J() returns, so the same holder reaches every HomeCallbacks built
                // below.
                remembered = androidx.compose.runtime.e_2.j(new androidx.compose.ui.text.input.d_2(0L, 7, null), D_2.POLICY);
                composer.e0(remembered);
            }
            I_2 mutableStateHolder = (I_2) remembered;
            composer.q(false);
            androidx.compose.ui.focus.c_2 focusRequester = (androidx.compose.ui.focus.c_2) composer.k(androidx.compose.ui.platform.m_2.g);
            m_2 listModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.c_2.d(ComposeUtilsKt.addNavigationBarPaddingWithBackground(composer, modifier.then(t_2.b)), com.bumptech.glide.e_2.l(R.color.color_app_background, composer), ColorProvider.DEFAULT_SHAPE), 8, 0.0f, 2);
            composer.U(-1109225190);
            // Rebuilt when the state field (mask 7168, bits 10–12) reads exactly 2048 or
            // composer.h reports the read value as changed. The single | evaluates composer.h on
            // every pass, whatever the first test gives.
            boolean contentChanged = (flags & 7168) == 2048 | composer.h(focusRequester);
            Object rememberedContent = composer.J();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new HomeCallbacks(state, focusRequester, mutableStateHolder, 11);
                composer.e0(rememberedContent);
            }
            Function1 function1 = (Function1) rememberedContent;
            composer.q(false);
            // flags & 1008 keeps bits 4–9, the lazyListState and lazyListItems fields. These sit
            // at the same positions in the callee's argument order. The modifier field is dropped
            // because listModifier is a newly built value.
            androidx.compose.foundation.lazy.a_2.a(listModifier, lazyListState, lazyListItems, false, null, null, null, false, function1, composer, flags & 1008, 248);
        }
        Q scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.updater = new ListRecomposer(modifier, lazyListState, lazyListItems, state, changedFlags, 8);
    }

    /**
     * Emits a full-width outlined button with the text as its label. Fields: modifier in bits 1–3,
     * text in 4–6 and onButtonClick in 13–15. The two fields between them are forced on.
     */
    public static final void showOutlinedButton(int maxLines, int changedFlags, d_2 composer, String text, m_2 modifier, q8.a_2 onButtonClick, boolean enabled) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onButtonClick, "onButtonClick");
        composer.W(17796377);
        int flags;
        if ((changedFlags & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // 3456 = 384 + 3072, which sets the two low bits of fields 7–9 and 10–12. Those two fields
        // therefore never block skipping.
        int dirtyFlags = ((changedFlags & 48) == 0 ? flags | (composer.f(text) ? 32 : 16) : flags) | 3456;
        if ((changedFlags & 24576) == 0) {
            dirtyFlags |= composer.h(onButtonClick) ? 16384 : 8192;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1. Skipping needs the low bit of each of the five
        // fields set, bit 0 clear, and composer.A() true. Example: a changed text gives 32 instead
        // of 16 in bits 4–6, so the label is redrawn.
        if ((dirtyFlags & 9363) == 9362 && composer.A()) {
            composer.O();
        } else {
            m_2 fullWidth = android.support.v4.media.session.a_2.l(modifier, 1.0f);
            a_2 shape = Shapes.percentShape(DimensionUtils.integerResource(R.integer.primary_button_corner_percent, composer));
            ButtonColors defaultColors = ComposeButtons.DEFAULTS;
            ButtonColorsValue colors = ComposeButtons.colors(ColorValue.BUTTON_CONTAINER, 0L, 0L, 0L, composer, 14);
            Object border = com.bumptech.glide.d_2.a(1, com.bumptech.glide.e_2.l(R.color.color_bottom_modal_outlined_button_border, composer));
            androidx.compose.runtime.internal.a_2 content = ComposableLambda.create(1585922443, new StarRatingLabel(Integer.MAX_VALUE, 0, text), composer);
            maxLines = Integer.MAX_VALUE;
            // The last argument builds the callee's flags. (dirtyFlags >> 12) & 14 moves the
            // onButtonClick field from bits 13–15 down to bits 1–3, so 16384 becomes 4. dirtyFlags
            // & 896 keeps bits 7–9, and 805306368 sets bits 28 and 29.
            androidx.compose.material3.g_2.g(onButtonClick, fullWidth, true, shape, colors, null, border, null, null, content, composer, ((dirtyFlags >> 12) & 14) | 805306368 | (dirtyFlags & 896));
            enabled = true;
        }
        Q scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.updater = new ButtonRecomposer(modifier, text, enabled, maxLines, onButtonClick, changedFlags);
    }

    // Packs the value into the upper 32 bits, leaving the lower half zero.
    public static final long packSizeToLong(int i) {
        int unitType = SizeUnits.DEFAULT_TYPE;
        // Example: 3 gives 0x0000000300000000 (12884901888). A negative value sign-extends, so -1
        // gives 0xFFFFFFFF00000000.
        return (long) i << 32 | 0 & 0xffffffffL;
    }

    /**
     * Emits a full-width band whose colour comes from the state. The band holds a white, rounded,
     * clickable card with the state's content. The modifier field is forced to 6, and state takes
     * bits 4–6.
     */
    public static final void showPriceCard(m_2 modifier, ListingBanner state, d_2 composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.W(552464150);
        int flags = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            flags |= composer.f(state) ? 32 : 16;
        }
        m_2 modifier2;
        // 19 = 16 + 2 + 1. Skipping needs 16 in the state field (composer.f returned false), bit 0
        // clear, and composer.A() true. Only then is the caller's modifier kept.
        if ((flags & 19) == 18 && composer.A()) {
            composer.O();
            modifier2 = modifier;
        } else {
            // On the drawing path the caller's modifier is replaced by
            // ComposeBoxDefaults.INSTANCE. That value is also the one given to the band, the card
            // and the recomposer.
            modifier2 = ComposeBoxDefaults.INSTANCE;
            composer.U(-312230334);
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            // The interaction source comes from RememberUtils.interactionSource only when
            // composer.J() returns Y.e_2.a. Otherwise the returned object is reused.
            j_2 interactionSource = (j_2) (remembered == empty ? RememberUtils.interactionSource(composer) : remembered);
            composer.q(false);
            // The band colour is state.backgroundColor parsed by ColorParser. state.compact
            // chooses 0 instead of 16 for the second float argument of a_2.p.
            m_2 paddedBackground = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.c_2.d(t_2.c(modifier2, 1.0f), ColorProvider.toColor(ColorParser.parse(state.backgroundColor)), ColorProvider.DEFAULT_SHAPE), 0.0f, state.compact ? (float) 0 : 16, 0.0f, 16, 5);
            y_2 measurePolicy = androidx.compose.foundation.layout.f_2.e(Alignment.BOX_BANNER, false);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, paddedBackground);
            androidx.compose.ui.node.d_2.COMPANION.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            // The node is created through nodeFactory when composer.O is true, and composer.h0()
            // is called otherwise. The measure policy, local map and modifier are then written
            // through androidx.compose.runtime.e_2.n with the node's setters. The same sequence
            // recurs in every builder below that emits a box or row.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            // keyHash is written when composer.O is true or when composer.J() returns something
            // other than the boxed keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            m_2 card = androidx.compose.foundation.c_2.d(modifier2, com.bumptech.glide.e_2.l(R.color.color_white, composer), Shapes.roundedShape(20));
            composer.U(124753480);
            // The click ActionDispatcher is rebuilt when the state field reads exactly 32
            // (composer.f returned true) or when nothing was stored yet.
            boolean stateChanged = (flags & 112) == 32;
            Object rememberedClick = composer.J();
            if (stateChanged || rememberedClick == empty) {
                rememberedClick = new ActionDispatcher(state, 14);
                composer.e0(rememberedClick);
            }
            ActionCallback actionCallback = (ActionCallback) rememberedClick;
            composer.q(false);
            // The card is made clickable with the interaction source and remembered dispatcher
            // created above, and its content is a ComposeLambda over state.
            androidx.compose.foundation.layout.k.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.c_2.f(card, interactionSource, null, false, null, actionCallback, 28), 12, (float) 9.5), null, null, 0, 0, null, ComposableLambda.create(772235339, new ComposeLambda(state, 10), composer), composer, 1572864, 62);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope == null) {
            return;
        }
        // The updater keeps the resolved modifier and state together with changedFlags and the
        // value 17.
        scope.updater = new ComposeUpdater(changedFlags, 17, modifier2, state);
    }

    /**
     * Emits a row of round dots, one per page. Fields: modifier in bits 1–3 and pagerState in 4–6.
     * Skipping uses the same 19/18 test as showPriceCard.
     */
    public static final void showPagerIndicator(m_2 modifier, androidx.compose.foundation.pager.d_2 pagerState, d_2 composer, int changedFlags) {
        composer.W(-711308083);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.f(modifier) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.f(pagerState) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.r();
            m_2 rowModifier = t_2.c(t_2.r(modifier, null, false, 3), 1.0f);
            i_2 arrangement = androidx.compose.foundation.layout.c_2.a;
            s_2 measurePolicy = RowPolicies.measurePolicy(androidx.compose.foundation.layout.c_2.h(8), Alignment.ROW_DEFAULT, composer, 6);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            androidx.compose.ui.node.d_2.COMPANION.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            composer.U(826046977);
            // The dot count comes from pagerState.l(), and zero pages give an empty row. The dot
            // whose index equals pagerState.j() is color_white and the rest are color_primary.
            // Example: l() = 4 and j() = 1 give primary, white, primary, primary.
            int pageCount = pagerState.l();
            for (int page = 0; page < pageCount; page++) {
                long dotColor = pagerState.j() == page ? ComposerOps.colorResourceAt(composer, -1224587616, R.color.color_white, composer, false) : ComposerOps.colorResourceAt(composer, -1224511170, R.color.color_primary, composer, false);
                m_2 dotPadding = androidx.compose.foundation.layout.a_2.l(ComposeBoxDefaults.INSTANCE, 2);
                a_2 circle = Shapes.FULL;
                androidx.compose.foundation.layout.f_2.a(t_2.k(androidx.compose.foundation.c_2.d(com.bumptech.glide.c_2.k(ScreenComponentsKt.clip(dotPadding, circle), 1, com.bumptech.glide.e_2.l(R.color.color_white, composer), circle), dotColor, ColorProvider.DEFAULT_SHAPE), 12), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.updater = new ComposeUpdater(changedFlags, 29, modifier, pagerState);
    }

    /**
     * Draws five stars for a rating. Fields: the modifier is forced to 6, rating in bits 4–6, size
     * in 7–9, filledColor in 10–12, and emptyColor in 13–15 fixed at 8192. In defaultFlags, bit
     * value 4 marks size as omitted and bit value 8 marks filledColor as omitted.
     */
    public static final void showStarRating(m_2 modifier, float rating, int size, long filledColor, long emptyColor, d_2 composer, int changedFlags, int defaultFlags) {
        composer.W(1522562974);
        int flags = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            flags |= composer.c(rating) ? 32 : 16;
        }
        // When size is omitted, its field becomes 384 (both low bits) and is never compared. On
        // the defaults path size then becomes 18.
        int sizeDefault = defaultFlags & 4;
        if (sizeDefault != 0) {
            flags |= 384;
        } else if ((changedFlags & 384) == 0) {
            flags |= composer.d(size) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            int colorFlag;
            // An omitted filledColor always gets 1024. The && stops composer.e from being called
            // for it in that case.
            if ((defaultFlags & 8) == 0 && composer.e(filledColor)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            flags |= colorFlag;
        }
        if ((changedFlags & 24576) == 0) {
            flags |= 8192;
        }
        m_2 modifier2;
        if ((flags & 9363) == 9362 && composer.A()) {
            composer.O();
            modifier2 = modifier;
        } else {
            composer.Q();
            int dirtyFlags;
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.O();
                // When the filledColor default applies, -7169 (~7168) clears bits 10–12. -57345
                // (~57344) always clears bits 13–15, the emptyColor field.
                dirtyFlags = ((defaultFlags & 8) != 0 ? flags & (-7169) : flags) & (-57345);
                modifier2 = modifier;
            } else {
                m_2 defaultModifier = ComposeBoxDefaults.INSTANCE;
                size = sizeDefault != 0 ? 18 : size;
                if ((defaultFlags & 8) != 0) {
                    // The default filled colour is color_black_light, and its field is cleared
                    // because the value was just replaced.
                    filledColor = com.bumptech.glide.e_2.l(R.color.color_black_light, composer);
                    flags &= -7169;
                }
                emptyColor = com.bumptech.glide.e_2.l(R.color.color_grey_light, composer);
                dirtyFlags = flags & (-57345);
                modifier2 = defaultModifier;
            }
            composer.r();
            composer.U(-365653188);
            boolean ratingChanged = (dirtyFlags & 112) == 32;
            Object remembered = composer.J();
            D_2 empty = Y.e_2.a;
            if (ratingChanged || remembered == empty) {
                // The rating is scaled to tenths and rounded: 4.26 → 43 and 3.74 → 37. The state
                // is rebuilt only when the rating field reads 32 or nothing is stored yet.
                remembered = ComposeHelper.intStateOf(Math.round(10 * rating));
                composer.e0(remembered);
            }
            ParcelableSnapshotMutableIntState scaledRating = (ParcelableSnapshotMutableIntState) remembered;
            composer.q(false);
            int scaledValue = scaledRating.k();
            composer.U(-365649508);
            boolean wholeChanged = composer.d(scaledValue);
            Object rememberedWhole = composer.J();
            if (wholeChanged || rememberedWhole == empty) {
                // Whole stars are scaled / 10: 43 → 4 and 37 → 3. The value is recomputed whenever
                // composer.d reports the scaled value as changed.
                rememberedWhole = ComposeHelper.intStateOf(scaledRating.k() / 10);
                composer.e0(rememberedWhole);
            }
            ParcelableSnapshotMutableIntState fullStars = (ParcelableSnapshotMutableIntState) rememberedWhole;
            composer.q(false);
            int scaledValue2 = scaledRating.k();
            composer.U(-365645860);
            boolean fractionChanged = composer.d(scaledValue2);
            Object rememberedFraction = composer.J();
            if (fractionChanged || rememberedFraction == empty) {
                // Tenths left over are scaled % 10: 43 → 3 and 37 → 7. A negative rating gives a
                // negative remainder, for example -35 % 10 = -5.
                rememberedFraction = ComposeHelper.intStateOf(scaledRating.k() % 10);
                composer.e0(rememberedFraction);
            }
            ParcelableSnapshotMutableIntState fraction = (ParcelableSnapshotMutableIntState) rememberedFraction;
            composer.q(false);
            s_2 measurePolicy = RowPolicies.measurePolicy(androidx.compose.foundation.layout.c_2.a, Alignment.ROW_DEFAULT, composer, 0);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, modifier2);
            androidx.compose.ui.node.d_2.COMPANION.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            composer.U(1599609314);
            // Always draws five stars. A star is full when its index is below the whole count, or
            // equals it with a remainder of 8 or more. It is half when the index equals the whole
            // count and the remainder is 3–7. Every other star is empty. Trace for 37: full, full,
            // full, half, empty. For 4.8 (48) all five are full. For 4.1 (41) four are full and
            // the fifth is empty.
            for (int star = 0; star < 5; star++) {
                if (star >= fullStars.k() && (star != fullStars.k() || fraction.k() < 8)) {
                    if (star == fullStars.k() && fraction.k() >= 3) {
                        composer.U(-1951373445);
                        // (dirtyFlags >> 6) & 1022 moves bits 7–15 down to bits 1–9. This gives
                        // size, filledColor and emptyColor in the order size, halfColor,
                        // backgroundColor that showHalfStar expects.
                        showHalfStar(size, filledColor, emptyColor, composer, (dirtyFlags >> 6) & 1022);
                        composer.q(false);
                    } else {
                        composer.U(-1951147331);
                        // & 14 forwards only the size field. The colour field starts at 0, so
                        // showHalfStar's sibling compares the colour itself.
                        showEmptyStar(size, emptyColor, composer, (dirtyFlags >> 6) & 14);
                        composer.q(false);
                    }
                } else {
                    composer.U(-1951591778);
                    // & 126 forwards size (now bits 1–3) and filledColor (now bits 4–6), matching
                    // showFullStar's order.
                    showFullStar(size, filledColor, composer, (dirtyFlags >> 6) & 126);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope == null) {
            return;
        }
        // Stores the rating, the resolved size and colours, and the original changedFlags and
        // defaultFlags.
        scope.updater = new StarRatingRecomposer(modifier2, rating, size, filledColor, emptyColor, changedFlags, defaultFlags);
    }

    /**
     * Draws two star glyphs stacked in one box. Fields: size in bits 1–3, halfColor in 4–6 and
     * backgroundColor in 7–9. 147 = 128 + 16 + 2 + 1, so skipping needs the low bit of all three
     * fields set and bit 0 clear.
     */
    public static final void showHalfStar(int size, long halfColor, long backgroundColor, d_2 composer, int changedFlags) {
        composer.W(1362665155);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.d(size) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.e(halfColor) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.e(backgroundColor) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.r();
            ComposeBoxDefaults boxModifier = ComposeBoxDefaults.INSTANCE;
            y_2 measurePolicy = androidx.compose.foundation.layout.f_2.e(Alignment.BOX_DEFAULT, false);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, boxModifier);
            androidx.compose.ui.node.d_2.COMPANION.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            // The full star in backgroundColor is emitted first and the left half star in
            // halfColor second. In a box the later child is drawn on top, so the half covers the
            // left side of the full glyph.
            FontIcon icon = FontIcon.STAR_FULL;
            r0.t_2 iconColor = new r0.t_2(backgroundColor);
            // (flags << 9) & 7168 moves the size field from bits 1–3 to 10–12, the fourth argument
            // of FontIconImage. The first call keeps backgroundColor's field in bits 7–9 with
            // flags & 896. The second call shifts halfColor's field from 4–6 into 7–9 with << 3.
            int sizeFlags = (flags << 9) & 7168;
            UiParcelSupportKt.FontIconImage(icon, null, iconColor, size, 0, composer, (flags & 896) | 6 | sizeFlags, 18);
            UiParcelSupportKt.FontIconImage(FontIcon.STAR_HALF_LEFT, null, new r0.t_2(halfColor), size, 0, composer, ((flags << 3) & 896) | 6 | sizeFlags, 18);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.updater = new StarPairRecomposer(size, changedFlags, halfColor, backgroundColor);
    }

    /**
     * Draws FontIcon.STAR_FULL in the given colour. Fields: size in bits 1–3 and color in 4–6,
     * with the same 19/18 skip test as above.
     */
    public static final void showFullStar(int size, long color, d_2 composer, int changedFlags) {
        composer.W(-908435943);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.d(size) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.e(color) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.r();
            // << 3 moves the colour field to bits 7–9 and << 9 moves size to bits 10–12, the third
            // and fourth arguments of FontIconImage. 6 fills bits 1–3 for the icon argument.
            UiParcelSupportKt.FontIconImage(FontIcon.STAR_FULL, null, new r0.t_2(color), size, 0, composer, ((flags << 3) & 896) | 6 | ((flags << 9) & 7168), 18);
        }
        Q scope = composer.t();
        if (scope == null) {
            return;
        }
        // The third constructor argument is 1 here and 0 in showEmptyStar. Those two values are
        // the only difference between the recomposers the two methods store.
        scope.updater = new FullStarRecomposer(size, changedFlags, 1, color);
    }

    /**
     * Draws the same full-star glyph as showFullStar. showStarRating passes emptyColor here, so
     * the colour alone marks the star as empty.
     */
    public static final void showEmptyStar(int size, long color, d_2 composer, int changedFlags) {
        composer.W(-1165636878);
        int flags = changedFlags;
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (composer.d(size) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.e(color) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            if ((changedFlags & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.r();
            UiParcelSupportKt.FontIconImage(FontIcon.STAR_FULL, null, new r0.t_2(color), size, 0, composer, ((flags << 3) & 896) | 6 | ((flags << 9) & 7168), 18);
        }
        Q scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.updater = new FullStarRecomposer(size, changedFlags, 0, color);
    }

    /**
     * Emits a full-screen box with system-bar padding on the view background. When content is
     * non-null, the box also holds a view made by a factory that captures the lifecycle owner and
     * content. Fields: the modifier is forced to 6, content in bits 4–6, and skipping uses the
     * 19/18 test.
     */
    public static final void showLifecycleComposeView(int changedFlags, d_2 composer, String content, m_2 modifier) {
        composer.W(1952539985);
        int flags = changedFlags | 6;
        if ((changedFlags & 48) == 0) {
            flags |= composer.f(content) ? 32 : 16;
        }
        if ((flags & 19) == 18 && composer.A()) {
            composer.O();
        } else {
            // On the drawing path the caller's modifier is replaced by
            // ComposeBoxDefaults.INSTANCE. The box itself uses the fill element, so only the
            // recomposer receives this value.
            modifier = ComposeBoxDefaults.INSTANCE;
            FillElement fillMaxSize = t_2.c;
            m_2 boxModifier = ComposeUtilsKt.addSystemBarsPaddingWithBackground(fillMaxSize, ColorValue.VIEW_BACKGROUND, composer, 0);
            y_2 measurePolicy = androidx.compose.foundation.layout.f_2.e(Alignment.BOX_DEFAULT, false);
            int keyHash = composer.P;
            M_2 localMap = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, boxModifier);
            androidx.compose.ui.node.d_2.COMPANION.getClass();
            q8.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            androidx.compose.runtime.e_2.n(composer, measurePolicy, androidx.compose.ui.node.d_2.g);
            androidx.compose.runtime.e_2.n(composer, localMap, androidx.compose.ui.node.d_2.f);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
                ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
            // Reads the current LifecycleOwner from the composition local.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.U(-940613588);
            // A null content string leaves the box empty.
            if (content != null) {
                composer.U(-940609520);
                // The factory is rebuilt when the content field reads 32 or composer.h reports a
                // different lifecycle owner. The single | evaluates both tests.
                boolean factoryChanged = (flags & 112) == 32 | composer.h(lifecycleOwner);
                Object remembered = composer.J();
                if (factoryChanged || remembered == Y.e_2.a) {
                    remembered = new DispatchLambda(26, lifecycleOwner, content);
                    composer.e0(remembered);
                }
                Function1 factory = (Function1) remembered;
                composer.q(false);
                androidx.compose.ui.viewinterop.c_2.a(factory, fillMaxSize, null, composer, 48, 4);
            }
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.updater = new LifecycleRecomposer(modifier, content, changedFlags, 4);
    }

    /**
     * A hit test that succeeds only when node.p on the event's node is true, Q.p on its layout
     * coordinator is true, and the position lies inside the coordinator's rectangle with its edges
     * included. Example: top-left (10, 20), width 100 and height 40 accept x in 10..110 and y in
     * 20..60.
     */
    public static final boolean containsDragPosition(androidx.compose.ui.draganddrop.a_2 dragAndDropEvent, long position) {
        DragAndDropNode dragAndDropNode = (DragAndDropNode) dragAndDropEvent;
        if (dragAndDropNode.node.p) {
            androidx.compose.ui.node.f_2 coordinator = (androidx.compose.ui.node.f_2) DragDropNodeLookup.requireLayoutNode(dragAndDropEvent).B.c;
            if (coordinator.Q.p) {
                // size packs the width in the upper 32 bits and the height in the lower 32. The
                // origin is mapped through coordinator.O(0L) to give the rectangle's top-left
                // corner.
                long size = coordinator.f;
                long topLeft = coordinator.O(0L);
                float left = Offset.getX(topLeft);
                float top = Offset.getY(topLeft);
                float bottom = ((int) (size & 4294967295L)) + top;
                float x = Offset.getX(position);
                if (left <= x && x <= ((int) (size >> 32)) + left) {
                    float y = Offset.getY(position);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Returns TextRangeEmpty.ZERO when the layout result or the coordinates are missing. Otherwise
     * it moves the position by coordinates.localToRoot(0L) and asks textLayout.f for a range at it
     * with the third argument and the DEFAULT inclusion strategy.
     */
    public static final long getTextRange(androidx.compose.foundation.text.j_2 textFieldLayoutState, TextPosition position, int selectionStartOffset) {
        androidx.compose.ui.text.c_2 textLayout;
        TextLayoutState layoutState = textFieldLayoutState.d();
        if (layoutState != null) {
            textLayout = layoutState.layoutResult.b;
        } else {
            textLayout = null;
        }
        IntSizeValue coordinates = textFieldLayoutState.c();
        InclusionStrategy inclusionStrategy = DefaultTextDirection.DEFAULT;
        return textLayout != null && coordinates != null ? textLayout.f(position.translate(coordinates.localToRoot(0L)), selectionStartOffset, inclusionStrategy) : TextRangeEmpty.ZERO;
    }

    /**
     * Looks up a range at each point and returns ZERO if either lookup gives ZERO. Otherwise it
     * joins the smaller start (upper 32 bits) with the larger end (lower 32 bits). Example: 5..9
     * and 2..4 give 2..9.
     */
    public static final long getSelectionRange(androidx.compose.foundation.text.j_2 textFieldLayoutState, TextPosition startOffset, TextPosition end, int granularity) {
        long textRange = getTextRange(textFieldLayoutState, startOffset, granularity);
        if (TextRangeEmpty.isZero(textRange)) {
            return TextRangeEmpty.ZERO;
        }
        long textRange2 = getTextRange(textFieldLayoutState, end, granularity);
        if (TextRangeEmpty.isZero(textRange2)) {
            return TextRangeEmpty.ZERO;
        }
        return TextRangeFactory.create(Math.min((int) (textRange >> 32), (int) (textRange2 >> 32)), Math.max((int) (textRange & 4294967295L), (int) (textRange2 & 4294967295L)));
    }

    /**
     * Returns null for null input, or when use_case, asset_uri, version_id or thresholds is
     * missing or has the wrong type. getString, getInt and getJSONArray throw in those cases and
     * the outer catch swallows the exception. rules_uri is optional and defaults to null.
     */
    public static UseCaseConfig parseUseCaseConfig(JSONObject json) {
        if (json != null) {
            try {
                String useCase = json.getString("use_case");
                String assetUri = json.getString("asset_uri");
                String rulesUri = json.optString("rules_uri", null);
                int versionId = json.getInt("version_id");
                UseCaseDefaults useCaseDefaults = UseCaseDefaults.INSTANCE;
                JSONArray jsonArray = json.getJSONArray("thresholds");
                float[] thresholds = null;
                // Thresholds are parsed only when CrashReporter is not disabled for
                // UseCaseDefaults, and otherwise stay null. Any Throwable inside goes to
                // CrashReporter.handle and also leaves thresholds null, because the array is
                // assigned only after the loop finishes.
                if (!CrashReporter.isDisabled(UseCaseDefaults.class)) {
                    try {
                        if (!CrashReporter.isDisabled(useCaseDefaults) && jsonArray != null) {
                            try {
                                float[] parsed = new float[jsonArray.length()];
                                int length = jsonArray.length();
                                // An entry that getString rejects keeps 0.0 at its index. A string
                                // that Float.parseFloat cannot read throws NumberFormatException,
                                // which reaches the Throwable handler and drops the whole array.
                                // Example: ["0.5","0.9"] gives {0.5f, 0.9f}, and an empty array
                                // gives a zero-length array.
                                if (length > 0) {
                                    int index = 0;
                                    while (true) {
                                        int next = index + 1;
                                        try {
                                            String value = jsonArray.getString(index);
                                            Intrinsics.checkNotNullExpressionValue(value, "jsonArray.getString(i)");
                                            parsed[index] = Float.parseFloat(value);
                                        } catch (JSONException unused) {
                                        }
                                        if (next >= length) {
                                            break;
                                        }
                                        index = next;
                                    }
                                }
                                thresholds = parsed;
                            } catch (Throwable th) {
                                CrashReporter.handle(th, useCaseDefaults);
                            }
                        }
                    } catch (Throwable th2) {
                        CrashReporter.handle(th2, UseCaseDefaults.class);
                    }
                }
                Intrinsics.checkNotNullExpressionValue(useCase, "useCase");
                Intrinsics.checkNotNullExpressionValue(assetUri, "assetUri");
                return new UseCaseConfig(useCase, assetUri, rulesUri, versionId, thresholds);
            } catch (Exception unused2) {
            }
        }
        return null;
    }

    /**
     * Deletes any file in the cache directory that starts with the use case name but not with
     * "useCase_versionId". It then delivers that current file: straight to request.onFile when it
     * exists, otherwise through a FileDownloadTask that fetches assetUri into it. Example: use
     * case "x" with version 3 keeps x_3 and deletes x_2.
     */
    public static void refreshCachedFile(UseCaseConfig config, ArrayList completion) {
        File directory = UseCaseFiles.directory();
        int versionId = config.versionId;
        String useCase = config.useCase;
        if (directory != null) {
            File[] listFiles = directory.listFiles();
            if (listFiles != null && listFiles.length != 0) {
                String currentPrefix = useCase + "_" + versionId;
                for (File file : listFiles) {
                    String name = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    // Removes older versions of this use case's file.
                    if (kotlin.text.StringsKt.startsWith(name, useCase, false) && !kotlin.text.StringsKt.startsWith(name, currentPrefix, false)) {
                        file.delete();
                    }
                }
            }
        }
        String fileName = useCase + "_" + versionId;
        SdkRequest request = new SdkRequest(completion, 9);
        String assetUri = config.assetUri;
        // The directory is looked up again even if the first lookup returned null. new File with a
        // null parent treats fileName as a path relative to the working directory.
        File cachedFile = new File(UseCaseFiles.directory(), fileName);
        if (cachedFile.exists()) {
            request.onFile(cachedFile);
        } else {
            // The task receives the same request object that onFile is called on in the cached
            // case, and an empty argument array.
            new FileDownloadTask(assetUri, cachedFile, request).execute(new String[0]);
        }
    }

    /**
     * Returns the smaller of the two spans taken from index pairs (0, 2) and (1, 3). Example: {0,
     * 0, 30, 20} gives 20. Fewer than four elements throw ArrayIndexOutOfBoundsException.
     */
    public static final int minSideLength(int[] iArr) {
        return Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1]);
    }

    /**
     * Takes the line that layout.c gives for the y coordinate. It returns -1 when y falls outside
     * layout.d(line)..layout.b(line) or x falls outside 0..layout.d, with each bound widened by
     * the touch slop (0 without a provider). Example: slop 8 and layout.d 200 accept x = -5 but
     * reject x = 209.
     */
    public static final int getOffsetForPosition(androidx.compose.ui.text.c_2 layout, long position, TextStyleProvider textStyleProvider) {
        boolean outside;
        float textLayout = textStyleProvider != null ? textStyleProvider.touchSlop() : 0.0f;
        int line = layout.c(Offset.getY(position));
        if (Offset.getY(position) < layout.d(line) - textLayout || Offset.getY(position) > layout.b(line) + textLayout || Offset.getX(position) < (-textLayout) || Offset.getX(position) > layout.d + textLayout) {
            outside = true;
        } else {
            outside = false;
        }
        if (outside) {
            return -1;
        }
        return line;
    }

    /**
     * For an offset strictly inside its line, that is not equal to layoutInfo.i(line) or
     * layoutInfo.e(line, false), it returns whether layoutInfo.a differs between i and i - 1. At
     * either line end it compares layoutInfo.j(i) with layoutInfo.a(i) instead.
     */
    public static final boolean isCursorAtBoundary(androidx.compose.ui.text.f_2 layoutInfo, int i) {
        boolean differs;
        int line = layoutInfo.f(i);
        if (i != layoutInfo.i(line) && i != layoutInfo.e(line, false)) {
            if (layoutInfo.a(i) != layoutInfo.a(i - 1)) {
                differs = true;
            } else {
                differs = false;
            }
        } else if (layoutInfo.j(i) != layoutInfo.a(i)) {
            differs = true;
        } else {
            differs = false;
        }
        return differs;
    }

    /**
     * Throws NullPointerException with the given message for null, and does nothing otherwise.
     */
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Asks each parser in list order and returns the first result other than UNKNOWN. A null
     * buffer or an empty list gives UNKNOWN. The finally block rewinds the buffer to position 0
     * after every parser, even one that throws, so the next parser reads from the start. Any
     * exception still propagates.
     */
    public static ImageType getImageTypeFromBuffer(ArrayList list, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        int size = list.size();
        ImageType imageType = null;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                imageType = imageHeaderParser.getType(byteBuffer);
            } finally {
                AtomicReference bufferRef = ByteBufferUtils.BUFFER_REF;
                ((Buffer) byteBuffer).position(0);
            }
            if (imageType != ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Uses the same first-non-UNKNOWN loop over a stream. A stream without mark support is wrapped
     * in a RecyclableBufferedInputStream backed by arrayPool so that mark and reset work. The mark
     * of 5242880 (5 × 1024 × 1024) lets each parser read up to 5 MiB before reset. Reading past
     * that may invalidate the mark and make reset throw IOException.
     */
    public static ImageType getImageType(ArrayList list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        ImageType imageType = null;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(i);
            try {
                imageType = imageHeaderParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (imageType != ImageType.UNKNOWN) {
                return imageType;
            }
        }
        return ImageType.UNKNOWN;
    }

    /**
     * Returns -1 for a null stream, an empty list, or when every parser reports -1. Otherwise it
     * returns the first other value. Each parser gets the same rewind-after-read treatment as in
     * getImageType.
     */
    public static int getOrientation(ArrayList list, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        int orientation;
        if (inputStream == null) {
            return -1;
        }
        if (!inputStream.markSupported()) {
            inputStream = new com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = list.size();
        int result = -1;
        for (int index = 0; index < size; index++) {
            ImageHeaderParser imageHeaderParser = (ImageHeaderParser) list.get(index);
            try {
                orientation = imageHeaderParser.getOrientation(inputStream, arrayPool);
            } finally {
                inputStream.reset();
            }
            if (orientation != -1) {
                result = orientation;
                break;
            }
        }
        return result;
    }

    /**
     * Returns at once when the proxy_notification_initialized preference is true. Otherwise it
     * reads the manifest meta-data flag firebase_messaging_notification_delegation_enabled. 128 is
     * PackageManager.GET_META_DATA, which is needed for metaData to be filled. An absent key or a
     * NameNotFoundException leaves delegation enabled.
     */
    public static void initNotificationDelegation(Context context) {
        if (PreferenceStore.getDefaultPreferences(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean delegationEnabled = true;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            delegationEnabled = true;
        }
        // Only on Android Q and later does it run o_2 with the context, the flag and a new
        // DelegationConfig. Older versions call LayoutUtils.completed(null) instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            DelegationConfig delegationConfig = new DelegationConfig();
            new o_2(context, delegationEnabled, delegationConfig).run();
        } else {
            LayoutUtils.completed(null);
        }
    }

    /**
     * The primary button as the sheets call it: the text and the click, drawn by
     * Buttons.primaryButton; the icon, line, colour and style arguments keep that button's defaults.
     */
    public static final void showButton(m_2 modifier, Object icon, String text, int maxLines, boolean loading, long containerColor, int textAlign, Object textStyle,
            long contentColor, long borderColor, ActionCallback onClick, d_2 composer, int changed, int changed1, int defaults) {
        // Bit 16 of defaults marks loading as omitted (not loading).
        app.ui.button.Buttons.primaryButton(modifier, text, 0L, (defaults & 16) == 0 && loading, onClick, composer, changed, 0);
    }

    /** The landing's countdown as a price card band: its prefix, the time left and the disclaimer on its background colour. */
    public static final void showPriceCard(m_2 modifier, landingstate.CountdownBanner countdown, d_2 composer, int changedFlags) {
        // The click is passed on only when it is a q8.c_2, and any other value becomes null.
        Object onClick = countdown.onClick;
        // Copies the prefix, time left, disclaimer and background colour into a ListingBanner,
        // along with the inverse of hasTitle, the countdown itself and the filtered click. It then
        // draws that banner with the same modifier and flags.
        showPriceCard(modifier, new ListingBanner(countdown.prefix, countdown.timeLeft, countdown.disclaimer, countdown.backgroundColor, !countdown.hasTitle,
                countdown, onClick instanceof q8.c_2 ? (q8.c_2) onClick : null), composer, changedFlags);
    }
}
