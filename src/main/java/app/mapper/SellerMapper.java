package app.mapper;

import app.base.BaseMapper;
import app.data2.SellerData;
import app.data2.SellerProductsPage;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.SellerDataDto;
import lt.ixnezo.data.dto.SellerDto;
import lt.ixnezo.domain.model.OrderBy;

/**
 * Builds a seller's page from a SellerDto with the four mappers the seller repository's holder
 * carries, in BrandPageMapper's order. Every list is non-null (the category filters too); the
 * seller's menu colours are not sent.
 */
public final class SellerMapper implements DtoMapper {
    public final BaseMapper orderByMapper;
    public final BaseMapper filterMapper;
    public final BaseMapper productMapper;
    public final BaseMapper listingCategoryFilterMapper;

    public SellerMapper(Object orderByMapper, Object filterMapper, Object productMapper, Object listingCategoryFilterMapper) {
        this.orderByMapper = (BaseMapper) orderByMapper;
        this.filterMapper = (BaseMapper) filterMapper;
        this.productMapper = (BaseMapper) productMapper;
        this.listingCategoryFilterMapper = (BaseMapper) listingCategoryFilterMapper;
    }

    @Override
    public final Object map(Object input) {
        SellerDto dto = (SellerDto) input;
        List products = dto.getProducts() != null ? productMapper.mapList(e8.p_2.p0(dto.getProducts())) : EmptyList.INSTANCE;
        // Absent counts and page numbers become 0.
        int productCount = dto.getProductCount() != null ? dto.getProductCount() : 0;
        int pageCount = dto.getPageCount() != null ? dto.getPageCount() : 0;
        int currentPage = dto.getCurrentPage() != null ? dto.getCurrentPage() : 0;
        // Sort options with a blank id are dropped after mapping, as on the brand page.
        List orderBy = dto.getOrderBy() != null
                ? ((List<OrderBy>) orderByMapper.mapList(e8.p_2.p0(dto.getOrderBy()))).stream()
                        .filter((OrderBy element) -> !kotlin.text.StringsKt.isBlank(element.id)).collect(Collectors.toList())
                : EmptyList.INSTANCE;
        List filters = dto.getFilters() != null ? filterMapper.mapList(e8.p_2.p0(dto.getFilters())) : EmptyList.INSTANCE;
        SellerDataDto sellerDto = dto.getSellerData();
        SellerData sellerData = sellerDto != null ? new SellerData(sellerDto.getTitle(), sellerDto.getActionUrl(), null, null) : null;
        List categoryFilters = dto.getCategoriesFilters() != null ? listingCategoryFilterMapper.mapList(e8.p_2.p0(dto.getCategoriesFilters())) : EmptyList.INSTANCE;
        return new SellerProductsPage(products, productCount, pageCount, currentPage, orderBy, filters, sellerData, categoryFilters);
    }
}
