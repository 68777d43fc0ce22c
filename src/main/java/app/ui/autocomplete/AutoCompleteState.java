/*
 * Immutable snapshot of the search autocomplete screen: loading flag, typed query, field value,
 * entry list, visibility and a product count, plus two callbacks. Changes are made through
 * copy$default, or copy, which forwards to it; either builds a new instance from an old one and a
 * bit mask saying which fields to keep. The short constructor builds a starting state with an
 * empty list and a NoOpStringFunction save handler. Both constructors and copy$default end in the
 * full constructor, so its four non-null checks apply to every instance.
 */
package app.ui.autocomplete;

import androidx.compose.ui.text.input.d_2;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.home.sections.InitialStateProvider;
import helpers.RememberUtils;

import java.util.List;

public final class AutoCompleteState {
    public final boolean isLoading;
    /**
     * The only non-primitive field that the constructor does not check; equals compares it
     * null-safely and hashCode counts null as 0.
     */
    public final String query;
    public final d_2 searchFieldValue;
    /**
     * Raw List compared and hashed as a whole, so the elements' own equals decides whether two
     * states match.
     */
    public final List autoCompleteItems;
    /**
     * The short constructor fills this with NoOpStringFunction, and copy$default always carries it
     * over from the source state.
     */
    public final Function3 onSaveRecentSearchClick;
    public final boolean autocompleteLayoutVisible;
    public final int searchProductCount;
    public final Function0 onSearchProductCountClick;

    public AutoCompleteState(boolean z, String str, d_2 textFieldValue, List list, Function3 function3, boolean z2, int i, Function0 function0) {
        // Each check fails with an exception naming the parameter when its argument is null.
        Intrinsics.checkNotNullParameter(textFieldValue, "searchFieldValue");
        Intrinsics.checkNotNullParameter(list, "autoCompleteItems");
        Intrinsics.checkNotNullParameter(function3, "onSaveRecentSearchClick");
        Intrinsics.checkNotNullParameter(function0, "onSearchProductCountClick");
        this.isLoading = z;
        this.query = str;
        this.searchFieldValue = textFieldValue;
        this.autoCompleteItems = list;
        this.onSaveRecentSearchClick = function3;
        this.autocompleteLayoutVisible = z2;
        this.searchProductCount = i;
        this.onSearchProductCountClick = function0;
    }

    /**
     * Each set bit in mask replaces the matching argument with the source state's value: 1
     * isLoading, 2 query, 4 searchFieldValue, 8 autoCompleteItems, 0x20 visibility, 0x40 count,
     * 0x80 count-click handler. For example, mask 0xFE keeps everything except isLoading, so
     * copy$default(s, true, null, null, null, false, 0, null, 0xFE) returns s with isLoading set
     * to true; the null arguments are ignored because their bits are set.
     */
    public static AutoCompleteState copy$default(AutoCompleteState autoCompleteState, boolean z, String str, d_2 textFieldValue, List list, boolean z2, int i, Function0 searchCountClickAction, int mask) {
        if ((mask & 1) != 0) {
            z = autoCompleteState.isLoading;
        }
        if ((mask & 2) != 0) {
            str = autoCompleteState.query;
        }
        if ((mask & 4) != 0) {
            textFieldValue = autoCompleteState.searchFieldValue;
        }
        if ((mask & 8) != 0) {
            list = autoCompleteState.autoCompleteItems;
        }
        // No argument and no tested bit exist for the save handler, so a copy always keeps the
        // source's handler and cannot replace it.
        Function3 function3 = autoCompleteState.onSaveRecentSearchClick;
        if ((mask & 0x20) != 0) {
            z2 = autoCompleteState.autocompleteLayoutVisible;
        }
        if ((mask & 0x40) != 0) {
            i = autoCompleteState.searchProductCount;
        }
        Function0 function0 = (mask & 0x80) != 0 ? autoCompleteState.onSearchProductCountClick : searchCountClickAction;
        autoCompleteState.getClass();
        // The checks run after substitution, so a null argument fails only when its bit is clear.
        Intrinsics.checkNotNullParameter(textFieldValue, "searchFieldValue");
        Intrinsics.checkNotNullParameter(list, "autoCompleteItems");
        Intrinsics.checkNotNullParameter(function3, "onSaveRecentSearchClick");
        Intrinsics.checkNotNullParameter(function0, "onSearchProductCountClick");
        return new AutoCompleteState(z, str, textFieldValue, list, function3, z2, i, function0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoCompleteState)) {
            return false;
        }
        AutoCompleteState autoCompleteState = (AutoCompleteState) obj;
        // Both handlers take part in equality through their own equals, alongside the data fields.
        if (this.isLoading != autoCompleteState.isLoading || !Intrinsics.areEqual(this.query, autoCompleteState.query) || !Intrinsics.areEqual(this.searchFieldValue, autoCompleteState.searchFieldValue) || !Intrinsics.areEqual(this.autoCompleteItems, autoCompleteState.autoCompleteItems) || !Intrinsics.areEqual(this.onSaveRecentSearchClick, autoCompleteState.onSaveRecentSearchClick)) {
            return false;
        }
        if (this.autocompleteLayoutVisible != autoCompleteState.autocompleteLayoutVisible) {
            return false;
        }
        if (this.searchProductCount != autoCompleteState.searchProductCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSearchProductCountClick, autoCompleteState.onSearchProductCountClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.isLoading) * 31;
        String str = this.query;
        // Folds the fields in declaration order, multiplying by 31 between steps or passing 31 to
        // the RememberUtils helpers, with a null query adding 0. The count-click handler's hash is
        // added last, with no multiplier.
        return this.onSearchProductCountClick.hashCode() + RememberUtils.combineIntHash(this.searchProductCount, RememberUtils.combineBooleanHash((this.onSaveRecentSearchClick.hashCode() + RememberUtils.combineListHash(this.autoCompleteItems, (this.searchFieldValue.hashCode() + ((hash + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31)) * 31, 31, this.autocompleteLayoutVisible), 31);
    }

    public final String toString() {
        return "AutoCompleteState(isLoading=" + this.isLoading + ", query=" + this.query + ", searchFieldValue=" + this.searchFieldValue + ", autoCompleteItems=" + this.autoCompleteItems + ", onSaveRecentSearchClick=" + this.onSaveRecentSearchClick + ", autocompleteLayoutVisible=" + this.autocompleteLayoutVisible + ", searchProductCount=" + this.searchProductCount + ", onSearchProductCountClick=" + this.onSearchProductCountClick + ")";
    }

    /**
     * Uses the same mask scheme as copy$default: bit 1 of i forces isLoading to false, and bit 4
     * replaces textFieldValue with a freshly built d_2. So i = 0 keeps both arguments and i = 5
     * ignores both. Every other field gets a fixed starting value.
     */
    public AutoCompleteState(boolean z, d_2 textFieldValue, int i) {
        this((i & 1) != 0 ? false : z, null, (i & 4) != 0 ? new d_2(0L, 6, "") : textFieldValue, EmptyList.INSTANCE, new NoOpStringFunction(), false, 0, new InitialStateProvider(6));
    }

    /** The default-argument copy under the name the view model calls it by; the mask bits are copy$default's. */
    public static AutoCompleteState copy(AutoCompleteState autoCompleteState, boolean z, String str, d_2 textFieldValue, List list, boolean z2, int i, Function0 searchCountClickAction, int mask) {
        return copy$default(autoCompleteState, z, str, textFieldValue, list, z2, i, searchCountClickAction, mask);
    }
}
