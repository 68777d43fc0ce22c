/*
 * Holds the parameters of one page request as an immutable value: page identity, action URL,
 * ordering, page number, selected filters, price range, slider filters, search text, letter,
 * keyword and UI type. equals, hashCode and toString cover every field, so two instances built
 * from the same parameters compare equal and hash alike. The constructor rejects null for filters,
 * sliderFilters and uiType; every other field may be null.
 */
package lt.ixnezo.domain.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import helpers.RememberUtils;

public final class PageData {

    public final Integer pageId;

    public final String actionUrl;

    public final String orderBy;

    public final Integer page;

    /**
     * Raw list that equals compares element by element; it must be non-null but may be empty.
     */
    public final List filters;

    /**
     * May be null; null hashes as 0 and equals only another null.
     */
    public final Filter.Range priceFilter;

    public final List sliderFilters;

    public final String query;

    public final String letter;

    public final String keyword;

    /**
     * Never null, because the constructor checks it; hashCode relies on this and dereferences it
     * directly.
     */
    public final Category.UiType uiType;

    public PageData(Integer pageId, String actionUrl, String orderBy, Integer page, List filters,
                    Filter.Range priceFilter, List sliderFilters, String query, String letter, String keyword, Category.UiType uiType) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(sliderFilters, "sliderFilters");
        Intrinsics.checkNotNullParameter(uiType, "uiType");
        this.pageId = pageId;
        this.actionUrl = actionUrl;
        this.orderBy = orderBy;
        this.page = page;
        this.filters = filters;
        this.priceFilter = priceFilter;
        this.sliderFilters = sliderFilters;
        this.query = query;
        this.letter = letter;
        this.keyword = keyword;
        this.uiType = uiType;
    }

    @Override
    public final int hashCode() {
        Integer idValue = this.pageId;
        // This is a chain with a multiplier of 31: each step adds the next field's hash, or 0 for
        // null, then multiplies by 31. As a result, the field order changes the result.
        int result = (idValue != null ? idValue.hashCode() : 0) * 31;
        String urlValue = this.actionUrl;
        int hashVal = (result + (urlValue != null ? urlValue.hashCode() : 0)) * 31;
        String orderValue = this.orderBy;
        int hashVal2 = (hashVal + (orderValue != null ? orderValue.hashCode() : 0)) * 31;
        Integer pageValue = this.page;
        // filters and later sliderFilters are folded in through RememberUtils.hashCombineList with
        // the running total, in the same positions they hold in equals.
        int hashVal3 = RememberUtils.hashCombineList(this.filters, (hashVal2 + (pageValue != null ? pageValue.hashCode() : 0)) * 31, 31);
        Filter.Range range = this.priceFilter;
        int hashVal4 = RememberUtils.hashCombineList(this.sliderFilters, (hashVal3 + (range != null ? range.hashCode() : 0)) * 31, 31);
        String queryValue = this.query;
        int hashVal5 = (hashVal4 + (queryValue != null ? queryValue.hashCode() : 0)) * 31;
        String letterValue = this.letter;
        int hashVal6 = (hashVal5 + (letterValue != null ? letterValue.hashCode() : 0)) * 31;
        String keywordValue = this.keyword;
        int combined = (hashVal6 + (keywordValue != null ? keywordValue.hashCode() : 0)) * 31;
        // uiType is added with no null check, relying on the constructor's guarantee.
        return combined + this.uiType.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PageData)) return false;
        PageData that = (PageData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nullable
        // fields compare safely.
        if (!Intrinsics.areEqual(this.pageId, (Object) that.pageId)) return false;
        if (!Intrinsics.areEqual(this.actionUrl, that.actionUrl)) return false;
        if (!Intrinsics.areEqual(this.orderBy, that.orderBy)) return false;
        if (!Intrinsics.areEqual(this.page, (Object) that.page)) return false;
        if (!Intrinsics.areEqual(this.filters, that.filters)) return false;
        if (!Intrinsics.areEqual(this.priceFilter, (Object) that.priceFilter)) return false;
        if (!Intrinsics.areEqual(this.sliderFilters, that.sliderFilters)) return false;
        if (!Intrinsics.areEqual(this.query, that.query)) return false;
        if (!Intrinsics.areEqual(this.letter, that.letter)) return false;
        if (!Intrinsics.areEqual(this.keyword, that.keyword)) return false;
        // Enum constants are singletons, so an identity comparison is enough.
        return this.uiType == that.uiType;
    }

    @Override
    public final String toString() {
        // The output labels pageId as id.
        StringBuilder sb = new StringBuilder("PageData(id=");
        sb.append(this.pageId);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", orderBy=");
        sb.append(this.orderBy);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", priceFilter=");
        sb.append(this.priceFilter);
        sb.append(", sliderFilters=");
        sb.append(this.sliderFilters);
        sb.append(", query=");
        sb.append(this.query);
        sb.append(", letter=");
        sb.append(this.letter);
        sb.append(", keyword=");
        sb.append(this.keyword);
        sb.append(", uiType=");
        sb.append(this.uiType);
        sb.append(")");
        return sb.toString();
    }
}
