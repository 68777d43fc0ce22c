/*
 * Immutable UI state for a testimonial statistics block: a nullable demand flag, visibility and
 * loading flags, nullable stats and a click handler. Nothing changes in place. demandData builds a
 * new instance with the flag set, and the masked constructor fills in defaults before delegating
 * to the main one. equals and hashCode cover the five constructor arguments, while isVisible and
 * stats only mirror two of them.
 */
package app.testimonials.state;

import app.cart.sheet.MultiSemanticsLambda;

import app.data2.TestimonialStats;

import q8.c_2;

import r8.g_2;

import helpers.RememberUtils;

public final class TestimonialStatsState {
    /**
     * Nullable: the masked constructor's default is null, and demandData sets it to TRUE.
     */
    public final Boolean isDataDemanded;
    public final boolean isTestimonialStatsVisible;
    public final boolean isLoading;
    public final TestimonialStats testimonial;
    public final c_2 onSeeAllClick;
    // The names the list renderers read: isVisible is isTestimonialStatsVisible, stats the testimonial.
    public final boolean isVisible;
    public final TestimonialStats stats;

    public TestimonialStatsState(Boolean isDataDemanded, boolean isTestimonialStatsVisible, boolean isLoading, TestimonialStats testimonial, c_2 onSeeAllClick) {
        this.isDataDemanded = isDataDemanded;
        this.isTestimonialStatsVisible = isTestimonialStatsVisible;
        this.isLoading = isLoading;
        this.testimonial = testimonial;
        this.onSeeAllClick = onSeeAllClick;
        this.isVisible = isTestimonialStatsVisible;
        this.stats = testimonial;
    }

    // Copy of the given state with its data marked as demanded.
    public static TestimonialStatsState demandData(TestimonialStatsState state) {
        Boolean isDataDemanded = Boolean.TRUE;
        boolean isTestimonialStatsVisible = state.isTestimonialStatsVisible;
        boolean isLoading = state.isLoading;
        TestimonialStats testimonial = state.testimonial;
        c_2 onSeeAllClick = state.onSeeAllClick;
        g_2.f(onSeeAllClick, "onSeeAllClick");
        return new TestimonialStatsState(isDataDemanded, isTestimonialStatsVisible, isLoading, testimonial, onSeeAllClick);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestimonialStatsState)) {
            return false;
        }
        TestimonialStatsState testimonialStatsState = (TestimonialStatsState)other;
        if (!g_2.a(this.isDataDemanded, testimonialStatsState.isDataDemanded) || this.isTestimonialStatsVisible != testimonialStatsState.isTestimonialStatsVisible || this.isLoading != testimonialStatsState.isLoading || !g_2.a(this.testimonial, testimonialStatsState.testimonial)) return false;
        if (!g_2.a(this.onSeeAllClick, testimonialStatsState.onSeeAllClick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bl = this.isDataDemanded;
        // A null isDataDemanded contributes 0, and the two booleans are folded in through
        // RememberUtils.hashBoolean before the testimonial and the handler are added.
        int n = RememberUtils.hashBoolean(RememberUtils.hashBoolean((bl == null ? 0 : bl.hashCode()) * 31, 31, this.isTestimonialStatsVisible), 31, this.isLoading);
        TestimonialStats testimonialStats = this.testimonial;
        int n2 = (n + (testimonialStats != null ? testimonialStats.hashCode() : 0)) * 31;
        // onSeeAllClick is dereferenced without a null check, so a state needs a handler before it
        // can be hashed.
        return this.onSeeAllClick.hashCode() + n2;
    }

    @Override
    public String toString() {
        return "TestimonialStatsState(isDataDemanded=" + this.isDataDemanded + ", isTestimonialStatsVisible=" + this.isTestimonialStatsVisible + ", isLoading=" + this.isLoading + ", testimonial=" + this.testimonial + ", onSeeAllClick=" + this.onSeeAllClick + ")";
    }

    // Set bits in defaults replace the matching arguments with their default values.
    public TestimonialStatsState(Boolean isDataDemanded, boolean isTestimonialStatsVisible, boolean isLoading, TestimonialStats testimonial, c_2 onSeeAllClick, int defaults) {
        // Only bits 1, 4 and 0x10 are read, so isTestimonialStatsVisible and testimonial always
        // pass through. For example, defaults 0x11 gives a null isDataDemanded and a new
        // MultiSemanticsLambda(7) handler, while isLoading keeps the argument.
        this((defaults & 1) != 0 ? null : isDataDemanded, isTestimonialStatsVisible, (defaults & 4) != 0 ? false : isLoading, testimonial, (defaults & 0x10) != 0 ? new MultiSemanticsLambda(7) : onSeeAllClick);
    }
}
