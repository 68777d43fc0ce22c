/*
 * Replays one of three badge-icon composables from ProductBadges as the block of a recompose
 * scope, using the captured modifier, icon and changed-flag word. The value of $kind picks which
 * one runs. The second invoke argument is only cast and unboxed.
 */
package app.product.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import lt.ixnezo.domain.model.Product;

import k0.m_2;

import runtime.ComposeHelper;

public final class BadgeIconRecomposer implements Function2 {
    public final Product.Badges.Icon $badgeIcon;
    public final int $$changed;
    public final int $kind;
    public final m_2 $modifier;

    public BadgeIconRecomposer(m_2 modifier, Product.Badges.Icon icon, int changed, int kind) {
        this.$kind = kind;
        this.$modifier = modifier;
        this.$badgeIcon = icon;
        this.$$changed = changed;
    }

    @Override // compose.function.Function2
    public final Object invoke(Object composer, Object changedFlags) {
        // Kind 0 calls BadgeIcon and 1 calls SmallBadgeIcon. Any other value, negative ones
        // included, falls through to LargeBadgeIcon.
        switch (this.$kind) {
            case 0:
                ((Integer) changedFlags).intValue();
                // Every branch sets the lowest bit of the captured flags before
                // updateChangedFlags, so 6 becomes 7.
                int updatedFlags = ComposeHelper.updateChangedFlags(this.$$changed | 1);
                ProductBadges.BadgeIcon(this.$modifier, this.$badgeIcon, (androidx.compose.runtime.d_2) composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                ((Integer) changedFlags).intValue();
                int smallFlags = ComposeHelper.updateChangedFlags(this.$$changed | 1);
                ProductBadges.SmallBadgeIcon(this.$modifier, this.$badgeIcon, (androidx.compose.runtime.d_2) composer, smallFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) changedFlags).intValue();
                int largeFlags = ComposeHelper.updateChangedFlags(this.$$changed | 1);
                ProductBadges.LargeBadgeIcon(this.$modifier, this.$badgeIcon, (androidx.compose.runtime.d_2) composer, largeFlags);
                return Unit.INSTANCE;
        }
    }
}
