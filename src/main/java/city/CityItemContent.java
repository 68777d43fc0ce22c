/*
 * Supplies two fixed lazy-list item bodies for the city picker, shared through LocationIconItem
 * and SubtitleItem and wrapped in CitySingletons. Kind 0 draws the location font icon with top
 * padding, tinted with the primary color; any other kind draws the city-picker subtitle text in
 * the app's openSans font at 16 sp with the black text color. Both branches take the item scope,
 * the composer and a change mask, and may skip drawing.
 */
package city;

import androidx.compose.material3.X_2;

import app.ui.compose2.AppFonts;

import f4.UiParcelSupportKt;

import fi.hobbyhall.R;

import kotlin.jvm.functions.Function3;

import r0.t_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import lt.ixnezo.utils.FontIcon;

import resources.StringResources;

import b1.h_2;

import ui.EmptyModifier;
import k0.m_2;

import uiutils.TextUnits;

public final class CityItemContent implements Function3 {

	/**
	 * Kind 0 instance, wrapped by CitySingletons.locationIconLambda.
	 */
	public static final CityItemContent LocationIconItem = new CityItemContent(0);
	public static final CityItemContent SubtitleItem  = new CityItemContent(1);

	public final int kind;

	public CityItemContent(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		return switch (this.kind) {
			case 0 -> {
				androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
				androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
				int changed = ((Number) obj3).intValue();
				// A null item scope throws before anything is drawn.
				Intrinsics.checkNotNullParameter(item, "$this$item");
				// Skip test on the change mask: 16 gives (16 & 17) == 16 and defers to
				// composer.A(), while 17 or 0 always draws.
				if ((changed & 17) == 16 && composer.A()) {
					composer.O();
				} else {
					m_2 padding = androidx.compose.foundation.layout.a_2.p(EmptyModifier.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13);
					FontIcon fontIcon = FontIcon.LOCATION;
					UiParcelSupportKt.FontIconImage(fontIcon, padding, new t_2(com.bumptech.glide.e_2.l(R.color.color_primary, composer)), 60, 0, composer, 3126, 16);
				}
				yield Unit.INSTANCE;
			}
			default -> {
				androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
				androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(item, "$this$item");
				if ((changed & 17) == 16 && composer.A()) {
					composer.O();
				} else {
					EmptyModifier modifierBase = EmptyModifier.INSTANCE;
					m_2 padding = androidx.compose.foundation.layout.a_2.m(modifierBase, 20, 16);
					// Subtitle text comes from the CITY_PICKER_SUBTITLE resource, looked up
					// through the composer.
					String stringResource = StringResources.getString(R.string.CITY_PICKER_SUBTITLE, composer);
					X_2.b(stringResource, padding, com.bumptech.glide.e_2.l(R.color.color_text_black, composer), TextUnits.sp(16), null, null, AppFonts.openSans, 0L, null, new h_2(3), 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130480);
				}
				yield Unit.INSTANCE;
			}
		};
	}
}
