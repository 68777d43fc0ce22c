/*
 * Holds testimonial statistics: an average rating, a testimonial count and an action URL, with
 * value equality. The no-argument constructor gives a rating of 0, a count of 0 and an empty URL.
 * Both equals and hashCode check the count first, then the rating, then the URL.
 */
package app.data2;

import kotlin.jvm.internal.Intrinsics;

public final class TestimonialStats {

    public final float avgRating;

    public final String actionUrl;

    public final int testimonialCount;

    public TestimonialStats() {
        // Delegates to the three-argument constructor, whose parameters come in the order rating,
        // count, URL, which differs from the field order.
        this(0.0f, 0, "");
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof TestimonialStats == false) {
            return false;
        }

        final TestimonialStats that = (TestimonialStats) other;
        if (this.testimonialCount != that.testimonialCount) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, unlike ==.
        if (Float.compare(this.avgRating, that.avgRating) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, that.actionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = androidx.collection.w_2.b(Integer.hashCode(this.testimonialCount) * 31, 31, this.avgRating);
        return this.actionUrl.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TestimonialStats(testimonialCount=" + this.testimonialCount + ", avgRating=" + this.avgRating + ", actionUrl=" + this.actionUrl + ")";
    }

    public TestimonialStats(final float avgRating, final int testimonialCount, final String actionUrl) {
        // actionUrl must be non-null; hashCode dereferences it directly.
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        this.testimonialCount = testimonialCount;
        this.avgRating = avgRating;
        this.actionUrl = actionUrl;
    }
}
