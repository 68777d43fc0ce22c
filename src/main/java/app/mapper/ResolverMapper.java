/*
 * Converts a ResolverDto into a Resolution made of a status flag, page type, page language, page
 * data and an N18 flag. Strings become enum constants by exact comparison, with UNKNOWN for
 * anything unmatched. Absent scalars fall back to false or "", and absent lists to
 * EmptyList.INSTANCE. Page data is present in the result in both branches: a missing PageDataDto
 * produces a PageData of nulls and empty lists instead.
 */
package app.mapper;

import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.RangeDto;
import lt.ixnezo.data.dto.ResolverDto;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.PageData;
import lt.ixnezo.domain.model.Resolution;
import lt.ixnezo.domain.model.Resolver$PageType;
import kotlin.jvm.internal.Intrinsics;

public final class ResolverMapper implements DtoMapper {
    @Override
    public final Object map(Object input) {
        ResolverDto dto = (ResolverDto) input;
        Intrinsics.checkNotNullParameter(dto, "input");
        Boolean status = dto.getStatus();
        // isPageN18 starts as false and is overwritten near the end only when the DTO carries the
        // flag.
        boolean isPageN18 = false;
        boolean statusValue = status != null ? status.booleanValue() : false;
        String pageType = dto.getPageType();
        // A missing page type becomes "", which matches none of the names below and so resolves to
        // UNKNOWN; it also means the check that follows always passes.
        if (pageType == null) {
            pageType = "";
        }
        Intrinsics.checkNotNullParameter(pageType, "input");
        // Matching is case-sensitive: "home" gives HOME, but "Home" or "brand-page" give UNKNOWN.
        Resolver$PageType pageTypeValue = Intrinsics.areEqual(pageType, "home") ? Resolver$PageType.HOME : Intrinsics.areEqual(pageType, "leaf") ? Resolver$PageType.LEAF : Intrinsics.areEqual(pageType, "search") ? Resolver$PageType.SEARCH : Intrinsics.areEqual(pageType, "branch") ? Resolver$PageType.BRANCH : Intrinsics.areEqual(pageType, "product") ? Resolver$PageType.PRODUCT : Intrinsics.areEqual(pageType, "seller") ? Resolver$PageType.SELLER : Intrinsics.areEqual(pageType, "landing") ? Resolver$PageType.LANDING : Intrinsics.areEqual(pageType, "link") ? Resolver$PageType.LINK : Intrinsics.areEqual(pageType, "brand_page") ? Resolver$PageType.BRAND_PAGE : Resolver$PageType.UNKNOWN;
        String pageLang = dto.getPageLang();
        if (pageLang == null) {
            pageLang = "";
        }
        ResolverDto.PageDataDto pageDataDto = dto.getPageData();
        PageData pageData;
        if (pageDataDto != null) {
            Intrinsics.checkNotNullParameter(pageDataDto, "input");
            Integer id = pageDataDto.getId();
            String actionUrl = pageDataDto.getActionUrl();
            String orderBy = pageDataDto.getOrderBy();
            Integer page = pageDataDto.getPage();
            List<String> filters = pageDataDto.getFilters();
            // Missing filter lists become EmptyList.INSTANCE, while present lists are passed on as
            // they are, without CollectionUtils.filterNotNull.
            List filterList = filters == null ? EmptyList.INSTANCE : filters;
            RangeDto priceFilter = pageDataDto.getPriceFilter();
            Filter.Range range;
            if (priceFilter != null) {
                Float min = priceFilter.getMin();
                // A missing bound becomes 0.0, so a range with no min and a max of 50 becomes
                // Range(0.0, 50.0); a missing range stays null.
                float minValue = min != null ? min.floatValue() : 0.0F;
                Float max = priceFilter.getMax();
                float maxValue = max != null ? max.floatValue() : 0.0F;
                range = new Filter.Range(minValue, maxValue);
            } else {
                range = null;
            }
            List<String> sliderFilters = pageDataDto.getSliderFilters();
            List sliderFilterList = sliderFilters == null ? EmptyList.INSTANCE : sliderFilters;
            String query = pageDataDto.getQuery();
            String letter = pageDataDto.getLetter();
            String keyword = pageDataDto.getKeyword();
            String uiType = pageDataDto.getUiType();
            if (uiType == null) {
                uiType = "";
            }
            // uiType is already defaulted to "", so a missing value gives UNKNOWN here, and only
            // exact "default" or "fashion" match.
            Category.UiType uiTypeValue = uiType.equals("default") ? Category.UiType.DEFAULT
                    : uiType.equals("fashion") ? Category.UiType.FASHION : Category.UiType.UNKNOWN;
            pageData = new PageData(id, actionUrl, orderBy, page, filterList, range, sliderFilterList, query, letter, keyword, uiTypeValue);
        } else {
            // Without page data the UI type is DEFAULT, not UNKNOWN, so a missing PageDataDto and
            // a PageDataDto without a uiType give different values.
            pageData = new PageData(null, null, null, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, null, null, Category.UiType.DEFAULT);
        }
        Boolean pageN18 = dto.getPageN18();
        if (pageN18 != null) {
            isPageN18 = pageN18.booleanValue();
        }
        return new Resolution(statusValue, pageTypeValue, pageLang, pageData, isPageN18);
    }
}
