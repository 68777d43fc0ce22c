/*
 * Semantics lambda, shared as INSTANCE with no state, that passes the fixed string
 * tag_city_list_item with its receiver to e_2.i; a null receiver throws.
 */
package city;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import P0.k;

public final class CityListItemSemantics implements Function1 {

	public static final CityListItemSemantics INSTANCE = new CityListItemSemantics();

	@Override
	public final Object invoke(Object obj) {
		k semantics = (k) obj;
		Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
		androidx.compose.ui.semantics.e_2.i(semantics, "tag_city_list_item");
		return Unit.INSTANCE;
	}
}
