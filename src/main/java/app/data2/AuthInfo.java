/*
 * Holds ten account-related values as final fields: cart and discount-code counts, help contacts,
 * an icon, a record id, a registration time, a group, a euro amount, a name and a city number.
 * Nothing is null-checked on construction. equals compares the fields in constructor order and
 * returns at the first mismatch. hashCode folds the same fields in that same order, multiplying by
 * 31 between steps, so instances equal under equals hash alike.
 */
package app.data2;

import helpers.RememberUtils;
import kotlin.jvm.internal.Intrinsics;
import common.ComposerOps;

public final class AuthInfo {

    public final int cartCount;

    /**
     * May be null; equals and hashCode both tolerate a null here.
     */
    public final HelpContacts helpContacts;

    public final String userIcon;

    public final String salesforceRecordId;

    public final long registeredAt;

    public final String userGroup;

    public final double eurAmount;

    public final int discountCodeCount;

    public final String name;

    public final int userCity;

    public AuthInfo(final int cartCount, final HelpContacts helpContacts, final String userIcon, final String salesforceRecordId, final long registeredAt,
        final String userGroup, final double eurAmount, final int discountCodeCount, final String name, final int userCity) {
        this.cartCount = cartCount;
        this.helpContacts = helpContacts;
        this.userIcon = userIcon;
        this.salesforceRecordId = salesforceRecordId;
        this.registeredAt = registeredAt;
        this.userGroup = userGroup;
        this.eurAmount = eurAmount;
        this.discountCodeCount = discountCodeCount;
        this.name = name;
        this.userCity = userCity;
    }

    /**
     * Primitive fields are compared with == and reference fields with the null-tolerant
     * Intrinsics.areEqual, so any null string field compares equal only to another null.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof AuthInfo == false) {
            return false;
        }

        final AuthInfo that = (AuthInfo) other;
        if (this.cartCount != that.cartCount) {
            return false;
        }

        if (!Intrinsics.areEqual(this.helpContacts, that.helpContacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIcon, that.userIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesforceRecordId, that.salesforceRecordId)) {
            return false;
        }

        if (this.registeredAt != that.registeredAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userGroup, that.userGroup)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals in line with Double.hashCode.
        if (Double.compare(this.eurAmount, that.eurAmount) != 0) {
            return false;
        }
        if (this.discountCodeCount != that.discountCodeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.userCity != that.userCity) {
            return false;
        }

        return true;
    }

    /**
     * Example: cartCount 2 starts the hash at 2*31 = 62.
     */
    public final int hashCode() {
        int hash = (Integer.hashCode(this.cartCount) * 31);
        // helpContacts is the one reference null-guarded inline; continuing the example, a null
        // helpContacts gives (62 + 0) * 31 = 1922.
        hash = (hash + (this.helpContacts == null ? 0 : this.helpContacts.hashCode())) * 31;
        hash = ComposerOps.hashString(hash, this.userIcon, 31);
        hash = ComposerOps.hashString(hash, this.salesforceRecordId, 31);
        hash = androidx.collection.w_2.d(hash, 31, this.registeredAt);
        hash = ComposerOps.hashString(hash, this.userGroup, 31);
        // The double is hashed with Double.hashCode, which agrees with the Double.compare test in
        // equals.
        hash = (Double.hashCode(this.eurAmount) + hash) * 31;
        hash = RememberUtils.hashInt(discountCodeCount, hash, 31);
        hash = ComposerOps.hashString(hash, this.name, 31);
        // userCity is added last without a further multiply, closing the fold.
        return Integer.hashCode(this.userCity) + hash;
    }

    public final String toString() {
        return "AuthInfo(cartCount=" + cartCount + ", helpContacts=" + helpContacts + ", userIcon=" + userIcon + ", salesforceRecordId=" + salesforceRecordId
            + ", registeredAt=" + registeredAt + ", userGroup=" + userGroup + ", eurAmount=" + eurAmount + ", discountCodeCount=" + discountCodeCount + ", name="
            + name + ", userCity=" + userCity + ")";
    }
}
