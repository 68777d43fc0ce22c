/*
 * Holds one countdown's display values as an immutable object. copy builds a new instance with
 * only the time left changed. equals and hashCode cover all seven fields, so a banner with a new
 * time left is unequal to the old one.
 */
package landingstate;

import java.util.Objects;

/**
 * The landing's countdown: colours, end date, prefix, disclaimer, click, whether a title is
 * shown above it, and the time left as the running timer writes it.
 */
public final class CountdownBanner {
    public final String backgroundColor;
    public final String endDate;
    public final String prefix;
    public final String disclaimer;
    public final Object onClick;
    public final boolean hasTitle;
    public final String timeLeft;

    public CountdownBanner(String backgroundColor, String endDate, String prefix, String disclaimer, Object onClick,
            boolean hasTitle, String timeLeft) {
        this.backgroundColor = backgroundColor;
        this.endDate = endDate;
        this.prefix = prefix;
        this.disclaimer = disclaimer;
        this.onClick = onClick;
        this.hasTitle = hasTitle;
        this.timeLeft = timeLeft;
    }

    /** The same countdown with another time left. */
    public static CountdownBanner copy(CountdownBanner banner, String timeLeft) {
        // Every field except timeLeft is taken from the given banner, and a null banner throws
        // NullPointerException.
        return new CountdownBanner(banner.backgroundColor, banner.endDate, banner.prefix, banner.disclaimer, banner.onClick,
                banner.hasTitle, timeLeft);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownBanner)) {
            return false;
        }
        CountdownBanner o = (CountdownBanner) other;
        // hasTitle is compared first as a cheap primitive check. Objects.equals treats two nulls
        // as equal, and onClick is compared by its own equals.
        return hasTitle == o.hasTitle && Objects.equals(backgroundColor, o.backgroundColor) && Objects.equals(endDate, o.endDate)
                && Objects.equals(prefix, o.prefix) && Objects.equals(disclaimer, o.disclaimer)
                && Objects.equals(onClick, o.onClick) && Objects.equals(timeLeft, o.timeLeft);
    }

    public int hashCode() {
        // Uses the same seven fields as equals and boxes hasTitle, so equal banners always hash
        // alike.
        return Objects.hash(backgroundColor, endDate, prefix, disclaimer, onClick, hasTitle, timeLeft);
    }
}
