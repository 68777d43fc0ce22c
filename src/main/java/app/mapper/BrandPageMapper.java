/*
 * Turns a BrandPageDto into a BrandPage and fills every absent value with a neutral default, so
 * the result never carries a null list. The constructor supplies four BaseMapper2 collaborators,
 * and each one handles a single nested collection through mapList: products, order-by options,
 * filters and listing category filters. Each collection passes through e8.p_2.p0 before it reaches
 * its mapper. The mapped order-by options are then stripped of any entry whose id is blank.
 */
package app.mapper;

import app.data2.BrandPage;
import app.data2.BrandPageData;
import lt.ixnezo.data.dto.BrandPageDto;
import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.ListingCategoryFilterDto;
import lt.ixnezo.data.dto.OrderByDto;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.domain.model.OrderBy;

public final class BrandPageMapper implements DtoMapper {

    public final BaseMapper2 filterMapper;
    public final BaseMapper2 orderByMapper;
    public final BaseMapper2 productMapper;
    public final BaseMapper2 listingCategoryFilterMapper;

    public BrandPageMapper(
            BaseMapper2 orderByMapper,
            BaseMapper2 filterMapper,
            BaseMapper2 productMapper,
            BaseMapper2 listingCategoryFilterMapper
    ) {
        this.orderByMapper = orderByMapper;
        this.filterMapper = filterMapper;
        this.productMapper = productMapper;
        this.listingCategoryFilterMapper = listingCategoryFilterMapper;
    }

    @Override
    public final Object map(Object input) {
        BrandPageDto brandPageDto = (BrandPageDto) input;
        r8.g_2.f(brandPageDto, "input");

        BrandPageDto.BrandPageDataDto brandDataDto = brandPageDto.getBrandData();

        // Missing brand data becomes two empty strings, and so does a missing action URL or title
        // inside it, so BrandPageData always receives two non-null strings.
        BrandPageData brandPageData = brandDataDto != null ?
                new BrandPageData(brandDataDto.getActionUrl() != null ? brandDataDto.getActionUrl() : "",
                        brandDataDto.getTitle() != null ? brandDataDto.getTitle() : "") :
                new BrandPageData("", "");

        java.util.List<ProductDto> productDtos = brandPageDto.getProducts();
        java.util.List<lt.ixnezo.domain.model.Product> productList;

        if (productDtos != null) {
            productList = (java.util.List<lt.ixnezo.domain.model.Product>) productMapper.mapList(e8.p_2.p0(productDtos));
        } else {
            productList = null;
        }

        // This covers both a missing product list and a null result from mapList; in either case
        // the Kotlin EmptyList singleton takes its place.
        if (productList == null) {
            productList = kotlin.collections.EmptyList.INSTANCE;
        }

        // Each absent count becomes 0. For example, a DTO with pageCount null and currentPage 3
        // yields pageCount 0 and currentPage 3.
        int productsCount = brandPageDto.getProductCount() != null ? brandPageDto.getProductCount() : 0;

        int pageCount = brandPageDto.getPageCount() != null ? brandPageDto.getPageCount() : 0;

        int currentPage = brandPageDto.getCurrentPage() != null ? brandPageDto.getCurrentPage() : 0;

        java.util.List<OrderByDto> orderByDtos = brandPageDto.getOrderBy();
        java.util.List<OrderBy> orderByList;

        if (orderByDtos != null) {
            // After mapping, the blank-id filter builds a new list rather than changing the one
            // mapList returned. For example, ids "price", "" and " " leave only "price".
            orderByList = (java.util.List<OrderBy>) orderByMapper.mapList(e8.p_2.p0(orderByDtos));
            // Remove items with blank id
            orderByList = orderByList.stream()
                    .filter((OrderBy element) -> !kotlin.text.StringsKt.isBlank(element.id))
                    .collect(java.util.stream.Collectors.toList());
        } else {
            orderByList = null;
        }

        if (orderByList == null) {
            orderByList = kotlin.collections.EmptyList.INSTANCE;
        }

        java.util.List<FilterDto> filterDtos = brandPageDto.getFilters();
        java.util.List filters;

        if (filterDtos != null) {
            filters = filterMapper.mapList(e8.p_2.p0(filterDtos));
        } else {
            filters = null;
        }

        if (filters == null) {
            filters = kotlin.collections.EmptyList.INSTANCE;
        }

        java.util.List<ListingCategoryFilterDto> listingCategoryFilterDtos =
                brandPageDto.getListingCategoriesFilters();
        java.util.List listingCategoryFilters;

        if (listingCategoryFilterDtos != null) {
            listingCategoryFilters = listingCategoryFilterMapper
                    .mapList(e8.p_2.p0(listingCategoryFilterDtos));
        } else {
            listingCategoryFilters = null;
        }

        if (listingCategoryFilters == null) {
            listingCategoryFilters = kotlin.collections.EmptyList.INSTANCE;
        }

        // The argument order must match the BrandPage constructor: data, products, the three
        // counts, then order-by options, filters and category filters.
        return new BrandPage(
                brandPageData,
                productList,
                productsCount,
                pageCount,
                currentPage,
                orderByList,
                filters,
                listingCategoryFilters
        );
    }
}
