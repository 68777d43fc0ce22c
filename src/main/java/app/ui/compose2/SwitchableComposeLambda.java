/*
 * One Function2 class serves as nine different composable lambdas. kind picks the target
 * composable, content is cast to that target's argument type, and changed is passed on after
 * setting its low bit with changed | 1 and running it through updateChangedFlags. The second
 * invoke argument is only dereferenced; its value is never used.
 */
package app.ui.compose2;

import androidx.compose.runtime.d_2;

import badges.BadgeIcons;

import bundles.BundleUtils;

import app.cities.CityState;

import kotlin.Unit;

import compose.function.ActionCallback;
import kotlin.jvm.functions.Function2;

import language.LanguageComposables;

import more.state.MoreLanguageState;

import lt.ixnezo.domain.model.Product;

import productcard.ProductState;

import app.cart.sheet.ProductBottomSheets;

import runtime.ComposeHelper;

import screens.ScreenSections;

import searchstate.SearchResultViewState;

import states.DetailState;
import states.SectionState;

import app.ui.support.MiscHelpers;

import app.ui.util.ViewUtilsBase;

public final class SwitchableComposeLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final int changed;

    /**
     * The argument order (changed, kind, content) differs from the field order.
     */
    public SwitchableComposeLambda(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 7 are matched explicitly, and every other value, including negatives, falls
        // to the default branch.
        int kind = this.kind;
        d_2 composer = (d_2) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // This and the intValue() calls in the later cases only dereference the Integer,
                // so a null second argument throws a NullPointerException; the value itself is
                // discarded.
                num.getClass();
                // For example, changed 4 becomes 5 here before updateChangedFlags runs, and
                // changed 1 stays 1.
                ScreenSections.wrappedContent((androidx.compose.runtime.internal.a_2) this.content, composer, ComposeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                num.intValue();
                BundleUtils.callbackContent((ActionCallback) this.content, composer, ComposeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                num.intValue();
                ProductBottomSheets.ProductTitle((ProductState) this.content, composer, ComposeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                num.intValue();
                BadgeIcons.badgeIcon((Product.Badges.Icon) this.content, composer, ComposeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                num.intValue();
                MiscHelpers.searchResultContent((SearchResultViewState) this.content, composer, ComposeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                num.intValue();
                ViewUtilsBase.CityPickerField((CityState) this.content, composer, ComposeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                num.intValue();
                LanguageComposables.moreLanguageContent((MoreLanguageState) this.content, composer, ComposeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                num.intValue();
                ScreenSections.sectionContent((SectionState) this.content, composer, ComposeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            // Handles kind 8 and any unmatched value, so content must be a DetailState whenever
            // kind lies outside 0 to 7.
            default:
                num.intValue();
                ScreenSections.detailContent((DetailState) this.content, composer, ComposeHelper.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
