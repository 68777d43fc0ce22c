package lt.ixnezo.domain.model;

import java.util.Objects;

/**
 * What a link resolved to: the page type, its language code (title), the page's listing data and
 * whether the page is for adults only.
 */
public final class Resolution {
    public final boolean isCached;
    public final Resolver$PageType pageType;
    public final String title;
    public final PageData pageData;
    public final boolean isN18;

    public Resolution(boolean isCached, Resolver$PageType pageType, String title, PageData pageData, boolean isN18) {
        this.isCached = isCached;
        this.pageType = pageType;
        this.title = title;
        this.pageData = pageData;
        this.isN18 = isN18;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Resolution)) {
            return false;
        }
        Resolution that = (Resolution) other;
        return isCached == that.isCached && pageType == that.pageType && Objects.equals(title, that.title)
                && Objects.equals(pageData, that.pageData) && isN18 == that.isN18;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isCached, pageType, title, pageData, isN18);
    }
}
