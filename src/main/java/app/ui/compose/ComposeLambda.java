/*
 * Holds one captured object and a branch number, and when invoked with three arguments runs the
 * Compose UI body that the number selects. Each case casts the first argument to its receiver
 * scope, the second to the composer and the third to an int mask. It then casts the captured
 * object to the type that case needs, so a wrong branch and object pairing fails with
 * ClassCastException only at call time. Most cases build click callbacks around the captured state
 * and keep them in the composer between passes, rebuilding them when a change check reports a new
 * value or nothing is stored yet. Every case returns Unit except branch 8, which returns a new
 * modifier.
 */
package app.ui.compose;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.ui.autocomplete.AutoCompleteState;

import banner.BannerIcon;
import banner.BannerState;

import f4.UiParcelSupportKt;

import common.ComposerOps;

import app.data2.AuthInfo;
import app.data2.TestimonialStats;

import resources.DimensionUtils;

import app.effect.DispatchLambda;
import effect.EffectAction;

import filters.FilterState;

import filterui.FilterComponents;

import app.ui.compose2.AppFonts;

import gradients.GradientUtils;

import androidx.compose.ui.graphics.ImageBitmap;



import helpers.StateHelpers;
import uiutils.TextUnits;

import image.ErrorState;
import image.ImageContentScope;

import C.O_2;
import column.ColumnPolicies;
import C.o_2;

import app.ui.listing.LandingRefreshAction;

import screenstate.LoadingState;



import H0.y_2;

import app.menu.StateCallbackInvoker;

import ui.Alignments;
import ui.EmptyModifier;
import k0.e_2;
import k0.m_2;

import more.state.MoreState;

import product.ProductAction;
import product.ProductSheetDefaults;

import listing.ListingBanner;

import resources.StringResources;

import screens.ComposeScreens;

import app.home.sections.LazyItemsReader;
import app.home.sections.ScreenStateUpdater;

import runtime.ComposeHelper;
import state.ComposerSlots;
import Y.h0;
import Y.M_2;
import Y.I_2;

import errorscreen.ErrorScreenState;

import testimonials.TestimonialComponents;

import b1.h_2;

import font.FontFamilyProvider;
import V0.q;

import androidx.compose.ui.unit.DensityUnits;

import app.util.AppHelpers;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.lazy.b_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import fi.hobbyhall.R;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.ui.screen.listing.landing.LandingActivity;
import lt.ixnezo.utils.FontIcon;

/**
 * Implements Function3 so one class can serve as the content lambda for lazy items, bottom sheets,
 * flow rows, animated sections, async image content and a composed modifier. The scope each branch
 * expects is named in its null-check message.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Selects the case in invoke. Values 0 through 12 have their own cases, and any other value,
     * negatives included, falls to the default FilterState case.
     */
    public final int branch;
    /**
     * The single input each case reads. Its expected type depends on branch, for example
     * AutoCompleteState for 0 and LandingActivity for 9, and it is cast again on every call.
     */
    public final Object captured;
    /**
     * Takes the captured object first and the branch second. Both are final, so an instance always
     * renders the same case with the same object.
     */
    public ComposeLambda(Object captured, int branch) {
		this.branch = branch;
        this.captured = captured;
    }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Most cases run their body unless the mask bits under 17 equal 16 and A() returns true, in
      // which case O() is called instead. For example, mask 16 gives 16 & 17 = 16, so the A()
      // result decides, while mask 17 gives 17 and the body always runs.
      switch (this.branch) {
			case 0: {
				b_2 lazyItemScope = (b_2) obj;
				androidx.compose.runtime.d_2 runtimeComposer = (androidx.compose.runtime.d_2) obj2;
				int i = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
				if ((i & 17) != 16 || !runtimeComposer.A()) {
					// Full-width base (fraction 1.0f); it is wrapped with the callback and a value
					// of 16 before being handed to the text.
					m_2 modifier = t_2.c(EmptyModifier.INSTANCE, 1.0f);
					runtimeComposer.U(1885681530);
					AutoCompleteState autoCompleteState = (AutoCompleteState) this.captured;
					// A new ActionDispatcher is built when h() reports a different
					// autoCompleteState instance or the value read back is ComposerSlots.EMPTY, so
					// a replaced state object gets a callback bound to it rather than to the old
					// one.
					boolean zChangedInstance = runtimeComposer.h(autoCompleteState);
					Object updatedValue = runtimeComposer.J();
					if (zChangedInstance || updatedValue == ComposerSlots.EMPTY) {
						updatedValue = new ActionDispatcher(autoCompleteState, 0);
						runtimeComposer.e0(updatedValue);
					}
					q8.a_2 actionCallback = (q8.a_2) updatedValue;
					runtimeComposer.q(false);
					m_2 modifierPaddingVertical = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.c_2.g(modifier, false, null, actionCallback, 7), 0.0f, 16, 1);
					// The count gets a trailing plus before being substituted into the
					// SEARCH_RESULTS format, so a searchProductCount of 120 becomes the single
					// argument "120+". A format with two %s placeholders would throw
					// MissingFormatArgumentException, because only one argument is supplied.
					String str = String.format(StringResources.stringResource(R.string.SEARCH_RESULTS, runtimeComposer), Arrays.copyOf(new Object[]{autoCompleteState.searchProductCount + "+"}, 1));
					long jColorResource = com.bumptech.glide.e_2.l(R.color.color_primary, runtimeComposer);
					FontFamilyProvider fontFamilyProviderOpenSans = AppFonts.openSans;
					long jTextSize = TextUnits.sp(14);
					long jLineHeight = TextUnits.textUnit(16.0f, 4294967296L);
					X_2.b(str, modifierPaddingVertical, jColorResource, jTextSize, null, null, fontFamilyProviderOpenSans, 0L, null, new h_2(3), jLineHeight, 2, false, 1, 0, null, null, runtimeComposer, 1575936, 3120, 119216);
				} else {
					runtimeComposer.O();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				o_2 actionModalBottomSheet = (o_2) obj;
				androidx.compose.runtime.d_2 runtimeComposer2 = (androidx.compose.runtime.d_2) obj2;
				int i2 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(actionModalBottomSheet, "$this$ActionModalBottomSheet");
				if ((i2 & 17) != 16 || !runtimeComposer2.A()) {
					EmptyModifier composeBoxDefaults = EmptyModifier.INSTANCE;
					m_2 modifier2 = t_2.c(composeBoxDefaults, 1.0f);
					String str3 = StringResources.stringResource(R.string.BUTTON_OK, runtimeComposer2);
					runtimeComposer2.U(783181532);
					Object updatedValue2 = runtimeComposer2.J();
					// Unlike branch 0, both callbacks here are built only when the value read back
					// is ComposerSlots.EMPTY, with no change check on the captured object. Later
					// passes therefore keep the callbacks made on the first pass.
					I_2 captured3 = (I_2) this.captured;
					if (updatedValue2 == ComposerSlots.EMPTY) {
						// Codes 4 and 5 go to ScreenStateUpdater for the OK and close buttons
						// respectively; both wrap the same captured object.
						updatedValue2 = new ScreenStateUpdater(captured3, 4);
						runtimeComposer2.e0(updatedValue2);
					}
					q8.a_2 actionCallback2 = (q8.a_2) updatedValue2;
					runtimeComposer2.q(false);
					UiParcelSupportKt.PrimaryButton(modifier2, null, str3, 0, false, 0L, 0, null, 0L, 0L, actionCallback2, runtimeComposer2, 6, 6, 1018);
					m_2 modifier3 = t_2.c(composeBoxDefaults, 1.0f);
					String str4 = StringResources.stringResource(R.string.BUTTON_CLOSE, runtimeComposer2);
					runtimeComposer2.U(783190332);
					Object updatedValue3 = runtimeComposer2.J();
					if (updatedValue3 == ComposerSlots.EMPTY) {
						updatedValue3 = new ScreenStateUpdater(captured3, 5);
						runtimeComposer2.e0(updatedValue3);
					}
					q8.a_2 actionCallback3 = (q8.a_2) updatedValue3;
					runtimeComposer2.q(false);
					AppHelpers.showOutlinedButton(0, 24582, runtimeComposer2, str4, modifier3, actionCallback3, false);
				} else {
					runtimeComposer2.O();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				O_2 FlowRow = (O_2) obj;
				androidx.compose.runtime.d_2 runtimeComposer3 = (androidx.compose.runtime.d_2) obj2;
				int i3 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
				if ((i3 & 17) != 16 || !runtimeComposer3.A()) {
					BannerState bannerState = (BannerState) this.captured;
					// While loading is true, c_2.b is called four times, once for each of the four
					// entries drawn otherwise, and none of the labels or callbacks below are
					// created.
					if (bannerState.loading) {
						runtimeComposer3.U(44825895);
						for (int i4 = 0; i4 < 4; i4++) {
							com.bumptech.glide.c_2.b(null, runtimeComposer3, 0);
						}
						runtimeComposer3.q(false);
					} else {
						runtimeComposer3.U(44972680);
						// Each entry repeats the same steps: resolve the label, build or reuse an
						// EffectAction keyed by bannerState, then pass the icon, label, badge and
						// callback to c_2.a. Codes 6, 7, 8 and 9 go with orders, coupons, euro
						// returns and club, in that order.
						FontIcon fontIcon = FontIcon.BOX;
						String str5 = StringResources.stringResource(R.string.DASHBOARD_ORDERS, runtimeComposer3);
						runtimeComposer3.U(-1661112614);
						boolean zChanged = runtimeComposer3.f(bannerState);
						Object updatedValue4 = runtimeComposer3.J();
						if (zChanged || updatedValue4 == ComposerSlots.EMPTY) {
							updatedValue4 = new EffectAction(bannerState, 6);
							runtimeComposer3.e0(updatedValue4);
						}
						Function0 actionCallback4 = (Function0) updatedValue4;
						runtimeComposer3.q(false);
						com.bumptech.glide.c_2.a(null, fontIcon, str5, 0, actionCallback4, runtimeComposer3, 48, 9);
						FontIcon fontIcon2 = FontIcon.DISCOUNT;
						String str6 = StringResources.stringResource(R.string.MENU_COUPONS, runtimeComposer3);
						AuthInfo authInfo = bannerState.authInfo;
						// The coupons badge comes from authInfo.cartCount and falls back to 0 when
						// no AuthInfo is present. The other three entries always pass 0.
						int badgeCount = authInfo != null ? authInfo.cartCount : 0;
						runtimeComposer3.U(-1661100131);
						boolean zChangedCoupons = runtimeComposer3.f(bannerState);
						Object updatedValueCoupons = runtimeComposer3.J();
						if (zChangedCoupons || updatedValueCoupons == ComposerSlots.EMPTY) {
							updatedValueCoupons = new EffectAction(bannerState, 7);
							runtimeComposer3.e0(updatedValueCoupons);
						}
						Function0 actionCallbackCoupons = (Function0) updatedValueCoupons;
						runtimeComposer3.q(false);
						com.bumptech.glide.c_2.a(null, fontIcon2, str6, badgeCount, actionCallbackCoupons, runtimeComposer3, 48, 1);
						FontIcon fontIcon3 = FontIcon.EUR_RETURN;
						String str7 = StringResources.stringResource(R.string.DASHBOARD_PIGUEUROS_PLURAL, runtimeComposer3);
						runtimeComposer3.U(-1661089795);
						// Each EffectAction is rebuilt when f() reports a changed bannerState, so
						// a new state object makes every entry's callback point at it.
						boolean zChanged2 = runtimeComposer3.f(bannerState);
						Object updatedValue5 = runtimeComposer3.J();
						if (zChanged2 || updatedValue5 == ComposerSlots.EMPTY) {
							updatedValue5 = new EffectAction(bannerState, 8);
							runtimeComposer3.e0(updatedValue5);
						}
						Function0 actionCallback5 = (Function0) updatedValue5;
						runtimeComposer3.q(false);
						com.bumptech.glide.c_2.a(null, fontIcon3, str7, 0, actionCallback5, runtimeComposer3, 48, 9);
						FontIcon fontIcon4 = FontIcon.MEMBER_STAR;
						String str8 = StringResources.stringResource(R.string.DASHBOARD_PIGU_CLUB, runtimeComposer3);
						runtimeComposer3.U(-1661079652);
						boolean zChanged3 = runtimeComposer3.f(bannerState);
						Object updatedValue6 = runtimeComposer3.J();
						if (zChanged3 || updatedValue6 == ComposerSlots.EMPTY) {
							updatedValue6 = new EffectAction(bannerState, 9);
							runtimeComposer3.e0(updatedValue6);
						}
						Function0 actionCallback6 = (Function0) updatedValue6;
						runtimeComposer3.q(false);
						com.bumptech.glide.c_2.a(null, fontIcon4, str8, 0, actionCallback6, runtimeComposer3, 48, 9);
						runtimeComposer3.q(false);
					}
				} else {
					runtimeComposer3.O();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				b_2 lazyItemScope2 = (b_2) obj;
				androidx.compose.runtime.d_2 runtimeComposer4 = (androidx.compose.runtime.d_2) obj2;
				int i5 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
				if ((i5 & 17) != 16 || !runtimeComposer4.A()) {
					ErrorScreenState errorScreenState = (ErrorScreenState) this.captured;
					// Reads the testimonial through two fields, so
					// errorScreenState.testimonialStats must be non-null whenever this item is
					// composed, or a NullPointerException is thrown.
					TestimonialStats testimonialStats = errorScreenState.testimonialStats.testimonial;
					runtimeComposer4.U(-363792662);
					boolean zChanged4 = runtimeComposer4.f(errorScreenState);
					Object updatedValue7 = runtimeComposer4.J();
					if (zChanged4 || updatedValue7 == ComposerSlots.EMPTY) {
						// ScreenActionHandler with code 7 is passed to the testimonials as a
						// Function1. It is rebuilt when f() reports a changed errorScreenState, so
						// a new state gets a fresh callback.
						updatedValue7 = new ScreenActionHandler(errorScreenState, 7);
						runtimeComposer4.e0(updatedValue7);
					}
					Function1 function1 = (Function1) updatedValue7;
					runtimeComposer4.q(false);
					TestimonialComponents.testimonials(null, testimonialStats, function1, com.bumptech.glide.e_2.l(R.color.color_app_background, runtimeComposer4), runtimeComposer4, 0, 1);
				} else {
					runtimeComposer4.O();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				o_2 DatePickerDialog = (o_2) obj;
				androidx.compose.runtime.d_2 runtimeComposer5 = (androidx.compose.runtime.d_2) obj2;
				int i6 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(DatePickerDialog, "$this$DatePickerDialog");
				if ((i6 & 17) != 16 || !runtimeComposer5.A()) {
					// Only the captured object is forwarded; all other arguments are nulls, false
					// and 0.
					androidx.compose.material3.t_2.b(this.captured, null, null, null, null, false, null, runtimeComposer5, 0);
				} else {
					runtimeComposer5.O();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				ImageContentScope SubcomposeAsyncImage = (ImageContentScope) obj;
				androidx.compose.runtime.d_2 runtimeComposer6 = (androidx.compose.runtime.d_2) obj2;
				int i7 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(SubcomposeAsyncImage, "$this$SubcomposeAsyncImage");
				// When the caller left bits 1 and 2 of the mask clear, the scope is checked here
				// and 4 or 2 is merged in. For example, mask 16 with f() returning false becomes
				// 18, which equals 18 under the 19 mask and leaves the skip decision to A().
				if ((i7 & 6) == 0) {
					i7 |= runtimeComposer6.f(SubcomposeAsyncImage) ? 4 : 2;
				}
				if ((i7 & 19) != 18 || !runtimeComposer6.A()) {
					// The captured content is shown once the painter state is an ErrorState. In
					// every other state, coil's b_2.e draws the image, receiving only the scope
					// bits (i7 & 14) of the mask.
					if (SubcomposeAsyncImage.state.painterState.getValue() instanceof ErrorState) {
						runtimeComposer6.U(725031988);
						((Function2) this.captured).invoke(runtimeComposer6, (Integer) 0);
						runtimeComposer6.q(false);
					} else {
						runtimeComposer6.U(725078023);
						coil.compose.b_2.e(SubcomposeAsyncImage, null, null, null, null, null, 0.0f, null, runtimeComposer6, i7 & 14);
						runtimeComposer6.q(false);
					}
				} else {
					runtimeComposer6.O();
				}
				return Unit.INSTANCE;
			}
			case 6: {
				AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
				androidx.compose.runtime.d_2 runtimeComposer7 = (androidx.compose.runtime.d_2) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
				runtimeComposer7.U(478669163);
				Function1 captured4 = (Function1) this.captured;
				boolean zChanged5 = runtimeComposer7.f(captured4);
				Object updatedValue8 = runtimeComposer7.J();
				if (zChanged5 || updatedValue8 == ComposerSlots.EMPTY) {
					// ProductAction wraps the captured Function1 with code 1. It is rebuilt when
					// f() reports a different function object.
					updatedValue8 = new ProductAction(1, captured4);
					runtimeComposer7.e0(updatedValue8);
				}
				Function0 actionCallback8 = (Function0) updatedValue8;
				runtimeComposer7.q(false);
				androidx.compose.material3.g_2.e(actionCallback8, null, false, null, null, ProductSheetDefaults.defaultShape, runtimeComposer7, 196608, 30);
				return Unit.INSTANCE;
			}
			case 7: {
				String it = (String) obj;
				androidx.compose.runtime.d_2 runtimeComposer8 = (androidx.compose.runtime.d_2) obj2;
				int i8 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(it, "it");
				if ((i8 & 17) != 16 || !runtimeComposer8.A()) {
					// The String argument is only null-checked, and what is drawn depends solely
					// on the captured BannerIcon. A null drawable draws nothing at all.
					Drawable drawable = ((BannerIcon) this.captured).drawable;
					if (drawable != null) {
						// Draws the icon as a 60x60 bitmap.
						Bitmap bitmap;
						if (drawable instanceof BitmapDrawable) {
							BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
							// A BitmapDrawable without a bitmap throws IllegalArgumentException
							// rather than drawing an empty image.
							if (bitmapDrawable.getBitmap() == null) {
								throw new IllegalArgumentException("bitmap is null");
							}
							// A bitmap that is already 60x60 is used as is. Any other size, for
							// example 120x80, is scaled to 60x60 with filtering enabled.
							if (60 == bitmapDrawable.getBitmap().getWidth() && 60 == bitmapDrawable.getBitmap().getHeight()) {
								bitmap = bitmapDrawable.getBitmap();
							} else {
								bitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), 60, 60, true);
							}
						} else {
							// Other drawables are rendered into a new 60x60 ARGB_8888 bitmap by
							// setting their bounds to 0,0,60,60 for the draw. The original bounds
							// are saved first and restored afterwards, so other holders of the
							// same drawable keep their layout.
							Rect bounds = drawable.getBounds();
							int i10 = bounds.left;
							int i11 = bounds.top;
							int i12 = bounds.right;
							int i13 = bounds.bottom;
							Bitmap bitmapCreateBitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
							drawable.setBounds(0, 0, 60, 60);
							drawable.draw(new Canvas(bitmapCreateBitmap));
							drawable.setBounds(i10, i11, i12, i13);
							bitmap = bitmapCreateBitmap;
						}
						// Both paths meet here with a 60x60 bitmap, which is wrapped in an
						// ImageBitmap.
						androidx.compose.foundation.c_2.c(new ImageBitmap(bitmap), null, t_2.c, runtimeComposer8, 432);
					}
				} else {
					runtimeComposer8.O();
				}
				return Unit.INSTANCE;
			}
			case 8: {
				m_2 composed = (m_2) obj;
				androidx.compose.runtime.d_2 runtimeComposer9 = (androidx.compose.runtime.d_2) obj2;
				((Number) obj3).intValue();
				// Returns a modifier instead of Unit: the receiver chained with a draw callback
				// whose alpha follows the scrolled offset computed below.
				Intrinsics.checkNotNullParameter(composed, "$this$composed");
				runtimeComposer9.U(1005989861);
				runtimeComposer9.U(-1835227072);
				// f comes from the product_card_width dimension and scales the first reader value
				// below.
				float f = ((c1.b_2) runtimeComposer9.k(androidx.compose.ui.platform.m_2.f)).A(DimensionUtils.dimension(R.dimen.product_card_width, runtimeComposer9));
				runtimeComposer9.q(false);
				runtimeComposer9.U(-1835222805);
				Object updatedValue9 = runtimeComposer9.J();
				androidx.compose.foundation.lazy.e_2 captured5 = (androidx.compose.foundation.lazy.e_2) this.captured;
				if (updatedValue9 == ComposerSlots.EMPTY) {
					// Two states derived from LazyItemsReader, with codes 10 and 11, are created
					// only when the value read back is ComposerSlots.EMPTY and are then read on
					// every pass.
					updatedValue9 = androidx.compose.runtime.e_2.h(new LazyItemsReader(captured5, 10));
					runtimeComposer9.e0(updatedValue9);
				}
				h0 layoutCoordinatesHolder = (h0) updatedValue9;
				Object objE = ComposerOps.nextGroupValue(runtimeComposer9, false, -1835218958);
				if (objE == ComposerSlots.EMPTY) {
					objE = androidx.compose.runtime.e_2.h(new LazyItemsReader(captured5, 11));
					runtimeComposer9.e0(objE);
				}
				h0 layoutCoordinatesHolder2 = (h0) objE;
				runtimeComposer9.q(false);
				int iIntValue = ((Number) layoutCoordinatesHolder.getValue()).intValue();
				int iIntValue2 = ((Number) layoutCoordinatesHolder2.getValue()).intValue();
				runtimeComposer9.U(-1835215406);
				boolean zChanged6 = runtimeComposer9.d(iIntValue) | runtimeComposer9.d(iIntValue2);
				Object updatedValue10 = runtimeComposer9.J();
				if (zChanged6 || updatedValue10 == ComposerSlots.EMPTY) {
					// The offset is the first value times f plus the second value; with values 2
					// and 30 and f of 150, that is 2 * 150 + 30 = 330. The state is recreated only
					// when either int differs from the one compared on the previous pass.
					updatedValue10 = ComposeHelper.mutableFloatState(((Number) layoutCoordinatesHolder.getValue()).intValue() * f + ((Number) layoutCoordinatesHolder2.getValue()).intValue());
					runtimeComposer9.e0(updatedValue10);
				}
				ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState = (ParcelableSnapshotMutableFloatState) updatedValue10;
				runtimeComposer9.q(false);
				float floatValue = parcelableSnapshotMutableFloatState.k();
				runtimeComposer9.U(-1835208541);
				boolean zChanged7 = runtimeComposer9.c(floatValue);
				Object updatedValue11 = runtimeComposer9.J();
				if (zChanged7 || updatedValue11 == ComposerSlots.EMPTY) {
					// Alpha goes from 1 to 0 as the scrolled offset grows from 50 to 100.
					float currentOffset = parcelableSnapshotMutableFloatState.k();
					float f2 = 50;
					float f3 = 1.0f - (currentOffset - f2) / f2;
					// Worked values: offset 50 gives 1, offset 75 gives 1 - 25/50 = 0.5, offset
					// 120 gives -0.4, which is clamped to 0, and offsets below 50 give more than
					// 1, which is clamped to 1.
					if (f3 >= 1.0f) {
						updatedValue11 = ComposeHelper.mutableFloatState(1.0f);
					} else if (f3 <= 0.0f) {
						updatedValue11 = ComposeHelper.mutableFloatState(0.0f);
					} else {
						updatedValue11 = ComposeHelper.mutableFloatState(f3);
					}
					runtimeComposer9.e0(updatedValue11);
				}
				ParcelableSnapshotMutableFloatState parcelableSnapshotMutableFloatState2 = (ParcelableSnapshotMutableFloatState) updatedValue11;
				runtimeComposer9.q(false);
				Pair[] pairArr = new Pair[2];
				long jColorResource = com.bumptech.glide.e_2.l(android.R.color.transparent, runtimeComposer9);
				long jColorResource2 = com.bumptech.glide.e_2.l(R.color.color_app_background, runtimeComposer9);
				// Gradient stops run from transparent at fraction 0.85 to the app background at
				// 1.0, so the background colour appears only across the last 15 percent.
				Float fValueOf = 0.85f;
				r0.t_2 colorValue = new r0.t_2(jColorResource);
				pairArr[0] = new Pair<>(fValueOf, colorValue);
				Float fValueOf2 = 1.0f;
				r0.t_2 colorValue2 = new r0.t_2(jColorResource2);
				pairArr[1] = new Pair<>(fValueOf2, colorValue2);
				r0.D_2 gradientFill = GradientUtils.gradient(pairArr);
				runtimeComposer9.U(-1835186578);
				boolean zChanged8 = runtimeComposer9.f(parcelableSnapshotMutableFloatState2) | runtimeComposer9.f(gradientFill);
				Object obj4 = runtimeComposer9.J();
				if (zChanged8 || obj4 == ComposerSlots.EMPTY) {
					// DispatchLambda code 7 receives both the gradient and the alpha state. It is
					// rebuilt when f() reports a change in either object.
					obj4 = new DispatchLambda(7, gradientFill, parcelableSnapshotMutableFloatState2);
					runtimeComposer9.e0(obj4);
				}
				Function1 drawCallback = (Function1) obj4;
				runtimeComposer9.q(false);
				m_2 modifierThen = composed.then(androidx.compose.ui.draw.c_2.c(composed, drawCallback));
				runtimeComposer9.q(false);
				return modifierThen;
			}
			case 9: {
				o_2 actionModalBottomSheet2 = (o_2) obj;
				androidx.compose.runtime.d_2 runtimeComposer10 = (androidx.compose.runtime.d_2) obj2;
				int i15 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(actionModalBottomSheet2, "$this$ActionModalBottomSheet");
				if ((i15 & 17) != 16 || !runtimeComposer10.A()) {
					EmptyModifier composeBoxDefaults2 = EmptyModifier.INSTANCE;
					m_2 modifier4 = t_2.c(composeBoxDefaults2, 1.0f);
					String str9 = StringResources.stringResource(R.string.BUTTON_UPDATE, runtimeComposer10);
					runtimeComposer10.U(1366844623);
					// The captured LandingActivity backs both buttons, with code 1 for update and
					// code 2 for close. Each callback is rebuilt when h() reports a different
					// activity instance.
					LandingActivity captured6 = (LandingActivity) this.captured;
					boolean zChangedInstance1 = runtimeComposer10.h(captured6);
					Object updatedValue12 = runtimeComposer10.J();
					if (zChangedInstance1 || updatedValue12 == ComposerSlots.EMPTY) {
						updatedValue12 = new LandingRefreshAction(captured6, 1);
						runtimeComposer10.e0(updatedValue12);
					}
					q8.a_2 actionCallback7 = (q8.a_2) updatedValue12;
					runtimeComposer10.q(false);
					UiParcelSupportKt.PrimaryButton(modifier4, null, str9, 0, false, 0L, 0, null, 0L, 0L, actionCallback7, runtimeComposer10, 6, 0, 1018);
					m_2 modifier5 = t_2.c(composeBoxDefaults2, 1.0f);
					String str10 = StringResources.stringResource(R.string.BUTTON_CLOSE, runtimeComposer10);
					runtimeComposer10.U(1366855774);
					boolean zChangedInstance2 = runtimeComposer10.h(captured6);
					Object updatedValue13 = runtimeComposer10.J();
					if (zChangedInstance2 || updatedValue13 == ComposerSlots.EMPTY) {
						updatedValue13 = new LandingRefreshAction(captured6, 2);
						runtimeComposer10.e0(updatedValue13);
					}
					q8.a_2 actionCallbackClose = (q8.a_2) updatedValue13;
					runtimeComposer10.q(false);
					AppHelpers.showOutlinedButton(0, 6, runtimeComposer10, str10, modifier5, actionCallbackClose, false);
				} else {
					runtimeComposer10.O();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				O_2 FlowRow2 = (O_2) obj;
				androidx.compose.runtime.d_2 runtimeComposer11 = (androidx.compose.runtime.d_2) obj2;
				int i16 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
				// Same mask completion as branch 5: bits 4 or 2 are merged from f() on the FlowRow
				// scope before the 19/18 skip check.
				if ((i16 & 6) == 0) {
					i16 |= runtimeComposer11.f(FlowRow2) ? 4 : 2;
				}
				if ((i16 & 19) != 18 || !runtimeComposer11.A()) {
					EmptyModifier composeBoxDefaults3 = EmptyModifier.INSTANCE;
					e_2 horizontalAlignment = Alignments.columnAlignment;
					VerticalAlignElement verticalAlignElement = new VerticalAlignElement();
					ListingBanner listingBanner = (ListingBanner) this.captured;
					// The label is drawn first at 12 sp in black. Then a column padded 8 at the
					// start holds the optional highlight and info icon.
					String label = listingBanner.label;
					long jColorResourceText = com.bumptech.glide.e_2.l(R.color.color_text_black, runtimeComposer11);
					FontFamilyProvider fontFamilyProviderOpenSans3 = AppFonts.openSans;
					X_2.b(label, verticalAlignElement, jColorResourceText, TextUnits.sp(12), null, null, fontFamilyProviderOpenSans3, 0L, null, null, 0L, 0, false, 0, 0, null, null, runtimeComposer11, 1575936, 0, 130992);
					m_2 modifierPadding = androidx.compose.foundation.layout.a_2.p(composeBoxDefaults3, 8, 0.0f, 0.0f, 0.0f, 14);
					androidx.compose.foundation.layout.i_2 columnMeasurePolicyB = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.e, horizontalAlignment, runtimeComposer11, 54);
					// i17 is read from P before the node setup, and
					// ComposerOps.applyCompositeKeyHash runs only when the O flag is set or the
					// value read back differs from i17.
					int i17 = runtimeComposer11.P;
					M_2 localValueMap = runtimeComposer11.m();
					m_2 modifierMaterialize = androidx.compose.ui.b_2.c(runtimeComposer11, modifierPadding);
					Function0 function0 = androidx.compose.ui.node.d_2.b;
					runtimeComposer11.Y();
					if (runtimeComposer11.O) {
						runtimeComposer11.l(function0);
					} else {
						runtimeComposer11.h0();
					}
					androidx.compose.runtime.e_2.n(runtimeComposer11, columnMeasurePolicyB, androidx.compose.ui.node.d_2.g);
					androidx.compose.runtime.e_2.n(runtimeComposer11, localValueMap, androidx.compose.ui.node.d_2.f);
					Function2 function2 = androidx.compose.ui.node.d_2.j;
					if (runtimeComposer11.O || !Intrinsics.areEqual(runtimeComposer11.J(), Integer.valueOf(i17))) {
						ComposerOps.applyCompositeKeyHash(i17, runtimeComposer11, i17, function2);
					}
					androidx.compose.runtime.e_2.n(runtimeComposer11, modifierMaterialize, androidx.compose.ui.node.d_2.d);
					runtimeComposer11.U(370204775);
					// The highlight is optional. Null skips it, while a non-null value is drawn at
					// 16 sp in the flamingo colour with weight q.s and 5 of end padding.
					if (listingBanner.highlight != null) {
						m_2 modifierPaddingEnd = androidx.compose.foundation.layout.a_2.p(composeBoxDefaults3, 0.0f, 0.0f, 5, 0.0f, 11);
						long jColorResource3 = com.bumptech.glide.e_2.l(R.color.color_angry_flamingo, runtimeComposer11);
						long jTextSize3 = TextUnits.sp(16);
						q textWeight = q.s;
						h_2 textStyleOptions = new h_2(3);
						X_2.b(listingBanner.highlight, modifierPaddingEnd, jColorResource3, jTextSize3, null, textWeight, fontFamilyProviderOpenSans3, 0L, null, textStyleOptions, 0L, 0, false, 0, 0, null, null, runtimeComposer11, 1772592, 0, 130448);
					}
					runtimeComposer11.q(false);
					runtimeComposer11.U(370220953);
					// info must be non-null because length() is called on it. An empty string
					// omits the 16-size dark grey info icon.
					if (listingBanner.info.length() > 0) {
						FontIcon fontIconInfo = FontIcon.INFO_LINE;
						long jColorResourceGrey = com.bumptech.glide.e_2.l(R.color.color_grey_dark, runtimeComposer11);
						UiParcelSupportKt.FontIconImage(fontIconInfo, null, new r0.t_2(jColorResourceGrey), 16, 0, runtimeComposer11, 3078, 18);
					}
					runtimeComposer11.q(false);
					runtimeComposer11.q(true);
				} else {
					runtimeComposer11.O();
				}
				return Unit.INSTANCE;
			}
			case 11: {
				AnimatedVisibilityScope AnimatedVisibility2 = (AnimatedVisibilityScope) obj;
				androidx.compose.runtime.d_2 runtimeComposer12 = (androidx.compose.runtime.d_2) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(AnimatedVisibility2, "$this$AnimatedVisibility");
				// The content is wrapped in a box so the divider can be aligned to
				// Alignments.dividerAlignment through the box scope.
				EmptyModifier composeBoxDefaults4 = EmptyModifier.INSTANCE;
				y_2 measurePolicyE = androidx.compose.foundation.layout.f_2.e(Alignments.boxContentAlignment, false);
				int i18 = runtimeComposer12.P;
				M_2 localValueMap2 = runtimeComposer12.m();
				m_2 modifierMaterialize2 = androidx.compose.ui.b_2.c(runtimeComposer12, composeBoxDefaults4);
				Function0 function02 = androidx.compose.ui.node.d_2.b;
				runtimeComposer12.Y();
				if (runtimeComposer12.O) {
					runtimeComposer12.l(function02);
				} else {
					runtimeComposer12.h0();
				}
				androidx.compose.runtime.e_2.n(runtimeComposer12, measurePolicyE, androidx.compose.ui.node.d_2.g);
				androidx.compose.runtime.e_2.n(runtimeComposer12, localValueMap2, androidx.compose.ui.node.d_2.f);
				Function2 function22 = androidx.compose.ui.node.d_2.j;
				if (runtimeComposer12.O || !Intrinsics.areEqual(runtimeComposer12.J(), Integer.valueOf(i18))) {
					ComposerOps.applyCompositeKeyHash(i18, runtimeComposer12, i18, function22);
				}
				androidx.compose.runtime.e_2.n(runtimeComposer12, modifierMaterialize2, androidx.compose.ui.node.d_2.d);
				androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
				FontIcon fontIcon5 = FontIcon.GEAR;
				runtimeComposer12.U(-354861430);
				MoreState captured7 = (MoreState) this.captured;
				boolean zChanged9 = runtimeComposer12.f(captured7);
				Object updatedValue14 = runtimeComposer12.J();
				if (zChanged9 || updatedValue14 == ComposerSlots.EMPTY) {
					// StateCallbackInvoker with code 11 backs the debug row and is rebuilt when
					// f() reports a changed MoreState.
					updatedValue14 = new StateCallbackInvoker(captured7, 11);
					runtimeComposer12.e0(updatedValue14);
				}
				Function0 actionCallback14 = (Function0) updatedValue14;
				runtimeComposer12.q(false);
				// The row title is a literal rather than a string resource, so it is not looked up
				// per locale.
				ComposeScreens.menuRow(null, fontIcon5, "Debug tools", null, true, 0, actionCallback14, runtimeComposer12, 25008, 41);
				StringResources.Divider(boxScope.a(composeBoxDefaults4, Alignments.dividerAlignment), 0L, runtimeComposer12, 0, 2);
				runtimeComposer12.q(true);
				return Unit.INSTANCE;
			}
			case 12: {
				AnimatedVisibilityScope AnimatedVisibility3 = (AnimatedVisibilityScope) obj;
				androidx.compose.runtime.d_2 runtimeComposer13 = (androidx.compose.runtime.d_2) obj2;
				((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(AnimatedVisibility3, "$this$AnimatedVisibility");
				// Delegates entirely to StateHelpers.loadingContent. The mask is ignored, so this
				// case is never skipped.
				StateHelpers.loadingContent((LoadingState) this.captured, runtimeComposer13, 0);
				return Unit.INSTANCE;
			}
			default: {
				// Every branch without its own case, 13 upward and any negative value, lands here
				// and expects a FilterState.
				b_2 lazyItemScope3 = (b_2) obj;
				androidx.compose.runtime.d_2 runtimeComposer14 = (androidx.compose.runtime.d_2) obj2;
				int i19 = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
				if ((i19 & 17) != 16 || !runtimeComposer14.A()) {
					// Draws the filter list followed by a divider. The lazy item scope is only
					// null-checked and not otherwise used.
					FilterComponents.filterList(null, ((FilterState) this.captured).filters, runtimeComposer14, 0);
					StringResources.Divider(null, 0L, runtimeComposer14, 0, 3);
				} else {
					runtimeComposer14.O();
				}
				return Unit.INSTANCE;
			}
		}
   }
}
