/*
 * Reads each part of the DTO once. list() maps a list through its BaseMapper2, n() turns a null
 * Integer into 0, and s() turns a null String into "". The banner is mapped once, and that same
 * object goes to both LandingData and Landing. LandingData and PopupData stay null when their DTO
 * parts are null.
 */
package app.mapper;

import java.util.List;

import app.data2.BannerData;
import app.data2.Landing;
import app.data2.LandingData;
import app.data2.PopupData;
import kotlin.collections.EmptyList;
import lt.ixnezo.data.dto.LandingDto;

/**
 * Builds a Landing from its DTO: sort options, filters, links, products and category filters
 * through the list mappers in the order they are passed, the banner through its own mapper.
 * Missing lists become empty, missing counts 0, missing texts "".
 */
public final class LandingMapper implements DtoMapper {
    public final BaseMapper2 orderByMapper;
    public final BaseMapper2 filterMapper;
    public final BaseMapper2 linkMapper;
    public final BaseMapper2 productMapper;
    public final BaseMapper2 listingCategoryFilterMapper;
    public final ListBannerDataMapper bannerMapper;

    /**
     * All five list mappers share the type BaseMapper2, so only their position in this call
     * decides which list each one maps.
     */
    public LandingMapper(BaseMapper2 orderByMapper, BaseMapper2 filterMapper, BaseMapper2 linkMapper, BaseMapper2 productMapper,
                         BaseMapper2 listingCategoryFilterMapper, ListBannerDataMapper bannerMapper) {
        this.orderByMapper = orderByMapper;
        this.filterMapper = filterMapper;
        this.linkMapper = linkMapper;
        this.productMapper = productMapper;
        this.listingCategoryFilterMapper = listingCategoryFilterMapper;
        this.bannerMapper = bannerMapper;
    }

    @Override
    public final Landing map(Object input) {
        LandingDto dto = (LandingDto) input;
        // bannerMapper is called only when banner data is present, so it never receives null.
        BannerData banner = dto.getBannerData() == null ? null : (BannerData) bannerMapper.map(dto.getBannerData());
        LandingDto.LandingDataDto data = dto.getLandingData();
        LandingData landingData = data == null ? null : new LandingData(s(data.getStatus()), n(data.getId()), s(data.getActionUrl()), banner,
                s(data.getPromoDescription()), n(data.getCountdownExpire()), s(data.getListingCategoryFiltersBackgroundColor()), s(data.getListingCategoryFiltersTextColor()));
        LandingDto.PopupDataDto popup = dto.getPopupData();
        // The argument order here differs from the field order: links come before filters, and
        // sort options come after filters. Swapping two BaseMapper2 arguments of the same type
        // would still compile but would map the wrong lists.
        return new Landing(landingData, list(linkMapper, dto.getLandingLinks()), banner, list(filterMapper, dto.getFilters()),
                list(orderByMapper, dto.getOrderBy()), list(productMapper, dto.getProducts()), n(dto.getProductCount()), n(dto.getPageCount()),
                n(dto.getCurrentPage()), popup == null ? null : new PopupData(s(popup.getContent()), s(popup.getTitle()), s(popup.getActionUrl())),
                list(listingCategoryFilterMapper, dto.getCategoriesFilters()));
    }

    private static List list(BaseMapper2 mapper, List items) {
        // A present but empty list still goes through mapList; only a null list gets Kotlin's
        // shared, read-only EmptyList.
        return items == null ? EmptyList.INSTANCE : mapper.mapList(items);
    }

    private static int n(Integer value) {
        // The null check runs before unboxing, because unboxing a null Integer throws
        // NullPointerException. For example, a null pageCount gives 0, and 3 gives 3.
        return value == null ? 0 : value;
    }

    private static String s(String value) {
        return value == null ? "" : value;
    }
}
