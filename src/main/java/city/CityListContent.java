/*
 * Builds the Compose bodies of the city list screen from one CityState, with kind choosing the
 * body. Kind 1 is a list item that calls k.a with content built from a fresh kind 0 instance; kind
 * 0 then draws a ChoiceChip per office item plus filler for an odd count. Kind 2 draws CityRow for
 * the state, and any other kind draws a padded column with a save button and a cancel button. Each
 * body first checks a change mask and may skip drawing.
 */
package city;

import androidx.compose.foundation.layout.k;

import app.cart.sheet.MultiSemanticsLambda;
import app.cities.CityState;
import app.cities.OfficeItemState;
import app.ui.ComposeUtils;
import app.ui.util.ViewUtilsBase;

import f4.UiParcelSupportKt;

import common.ComposerOps;

import Y.M_2;
import Y.D_2;
import Y.e_2;

import fi.hobbyhall.R;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import layout.ColumnMeasurePolicy;
import C.O_2;



import resources.StringResources;

import ui.Alignments;
import ui.EmptyModifier;
import k0.m_2;

import java.util.Iterator;

public final class CityListContent implements Function3 {

	/**
	 * 0 chip row content, 1 item hosting it, 2 city row, any other value the save and cancel
	 * buttons.
	 */
	public final int kind;
	public final CityState state;

	public CityListContent(CityState cityState, int kind) {
		this.kind = kind;
		this.state = cityState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		return switch (this.kind) {
			case 0 -> {
				O_2 flowRowScope = (O_2) obj;
				androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
				// When neither bit 2 nor bit 4 is set, one of them is filled in from
				// composer.f(flowRowScope): 4 when it returns true, else 2.
				if ((changed & 6) == 0) {
					changed |= composer.f(flowRowScope) ? 4 : 2;
				}
				// Draws unless (changed & 19) == 18 and composer.A() holds: changed 18 (2 plus 16)
				// can skip, while 20 (4 plus 16) gives 16 and always draws.
				if ((changed & 19) != 18 || !composer.A()) {
					composer.U(-1524141917);
					CityState cityState = this.state;
					Iterator iterator = ((Iterable) cityState.officeItemStates).iterator();
					EmptyModifier modifierBase;
					while (true) {
						boolean hasNext = iterator.hasNext();
						// Assigned before the break so modifierBase is definitely set, even for an
						// empty list, when the filler loop uses it after the loop.
						modifierBase = EmptyModifier.INSTANCE;

						if (!hasNext) {
							break;
						}
						OfficeItemState item = (OfficeItemState) iterator.next();
						// Chips follow the order of officeItemStates.
						ViewUtilsBase.ChoiceChip(flowRowScope.a(modifierBase, true), item, composer, 0);
					}
					composer.q(false);
					// Adds a spacer only for an odd count: 3 items give 1 spacer, 4 items give
					// 0, and an empty list gives 0.
					for (int remaining = cityState.officeItemStates.size() % 2; remaining > 0; remaining--) {
						C.d_2.a(composer, flowRowScope.a(modifierBase, true));
					}
				} else {
					composer.O();
				}
				yield Unit.INSTANCE;
			}
			case 1 -> {
				androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
				androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(item, "$this$item");
				if ((changed & 17) == 16 && composer.A()) {
					composer.O();
				} else {
					// Content is a new kind 0 CityListContent over the same state, so the chips
					// and filler come from case 0 above.
					k.a(androidx.compose.animation.f_2.a(androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, 8.0F)), androidx.compose.foundation.layout.c_2.g(8.0F), androidx.compose.foundation.layout.c_2.g(8.0F), 2, 0, null, ComposableLambdas.create(163493967, new CityListContent(this.state, 0), composer), composer, 1576368, 48);
				}
				yield Unit.INSTANCE;
			}
			case 2 -> {
				androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
				androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
				int changed = ((Number) obj3).intValue();
				Intrinsics.checkNotNullParameter(item, "$this$item");
				if ((changed & 17) == 16 && composer.A()) {
					composer.O();
				} else {
					// Hands the whole state to CityRow without reading any of its fields here.
					ViewUtilsBase.CityRow(this.state, composer, 0);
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
					m_2 padding = androidx.compose.foundation.layout.a_2.n(modifierBase, 8, 0.0F, 2);
					androidx.compose.foundation.layout.i_2 measurePolicy = ColumnMeasurePolicy.create(androidx.compose.foundation.layout.c_2.c, Alignments.start, composer, 0);
					int keyHash = composer.P;
					M_2 localMap = composer.m();
					m_2 materialized = androidx.compose.ui.b_2.c(composer, padding);
					androidx.compose.ui.node.d_2.Companion.getClass();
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
					// The key hash is written when composer.O is set or the stored value differs
					// from keyHash; an equal stored hash is left as is.
					if (composer.O || !Intrinsics.areEqual(composer.J(), Integer.valueOf(keyHash))) {
						ComposerOps.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
					}
					androidx.compose.runtime.e_2.n(composer, materialized, androidx.compose.ui.node.d_2.d);
					composer.U(-1524123953);
					Object rememberedSaveSemantics = composer.J();
					D_2 empty = e_2.a;
					// The save semantics lambda is made once: only when the stored slot holds the
					// empty sentinel is a MultiSemanticsLambda(24) created and stored, so later
					// passes reuse it.
					if (rememberedSaveSemantics == empty) {
						rememberedSaveSemantics = new MultiSemanticsLambda(24);
						composer.e0(rememberedSaveSemantics);
					}
					Function1 saveSemanticsLambda = (Function1) rememberedSaveSemantics;
					composer.q(false);
					m_2 semantics = P0.m_2.b(modifierBase, false, saveSemanticsLambda);
					m_2 saveModifier = androidx.compose.foundation.layout.t_2.c(semantics, 1.0F);
					String saveText = StringResources.getString(R.string.BUTTON_SAVE, composer);
					CityState cityState = this.state;
					// Save and cancel both follow isLoading, so while loading neither button is
					// enabled.
					boolean saveEnabled = !cityState.isLoading;
					composer.U(-1524117176);
					boolean saveStateChanged = composer.f(cityState);
					Object rememberedSave = composer.J();
					// Rebuilt when composer.f(cityState) is true or the slot is still empty, so a
					// new state gets a runner bound to it instead of a stale one holding the old
					// onSaveClick.
					if (saveStateChanged || rememberedSave == empty) {
						rememberedSave = new CityCallbackRunner(cityState, 1);
						composer.e0(rememberedSave);
					}
					ActionCallback saveCallback = (ActionCallback) rememberedSave;
					composer.q(false);
					// Kind 1 of CityCallbackRunner makes this callback call onSaveClick.
					UiParcelSupportKt.PrimaryButton(saveModifier, null, saveText, 0, saveEnabled, 0L, 0, null, 0L, 0L, saveCallback, composer, 0, 0, 1002);
					composer.U(-1524111727);
					Object rememberedCancelSemantics = composer.J();
					// Same one-time creation as for save, with MultiSemanticsLambda(25) for the
					// cancel button.
					if (rememberedCancelSemantics == empty) {
						rememberedCancelSemantics = new MultiSemanticsLambda(25);
						composer.e0(rememberedCancelSemantics);
					}
					Function1 cancelSemanticsLambda = (Function1) rememberedCancelSemantics;
					composer.q(false);
					m_2 cancelSemantics = P0.m_2.b(modifierBase, false, cancelSemanticsLambda);
					m_2 cancelModifier = androidx.compose.foundation.layout.t_2.c(cancelSemantics, 1.0F);
					String cancelText = StringResources.getString(R.string.BUTTON_CANCEL, composer);
					boolean cancelEnabled = !cityState.isLoading;
					composer.U(-1524104822);
					boolean cancelStateChanged = composer.f(cityState);
					Object rememberedCancel = composer.J();
					// Same rule as the save runner; kind 2 makes this runner call onCancelClick.
					if (cancelStateChanged || rememberedCancel == empty) {
						rememberedCancel = new CityCallbackRunner(cityState, 2);
						composer.e0(rememberedCancel);
					}
					ActionCallback cancelCallback = (ActionCallback) rememberedCancel;
					composer.q(false);
					ComposeUtils.ActionButton(cancelModifier, cancelText, cancelEnabled, 0, 0, null, 0L, 0L, 0L, cancelCallback, composer, 0, 504);
					composer.q(true);
				}
				yield Unit.INSTANCE;
			}
		};
	}
}
