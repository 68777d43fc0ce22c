/*
 * Holds a support email and a phone number with value equality.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;

public final class HelpContacts {

    public final String email;

    public final String phone;

    public HelpContacts(final String email, final String phone) {
        this.email = email;
        this.phone = phone;
    }

    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof HelpContacts == false) {
            return false;
        }

        final HelpContacts that = (HelpContacts) other;
        // Intrinsics.areEqual is null-tolerant, so equals works when either field is null.
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, that.phone)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode on email and phone directly, so both must be
        // non-null for an instance to hash.
        int hash = this.email.hashCode() * 31;
        return hash + (this.phone.hashCode());
    }

    public final String toString() {
        return "HelpContacts(email=" + email + ", phone=" + phone + ")";
    }
}
