package store;

import java.util.List;

import app.data2.BannerData;
import app.data2.Leaf;
import app.mapper.BaseMapper2;
import app.mapper.CategoryMapper;
import app.mapper.ListBannerDataMapper;
import kotlin.collections.EmptyList;
import lt.ixnezo.data.dto.LeafDto;
import lt.ixnezo.domain.model.Category;

/**
 * Maps a category leaf page: its products, sort options and filters through the list mappers, its
 * category and banner through their own. Missing lists become empty, missing counts 0.
 */
public final class LeafStore {
    public final BaseMapper2 orderByMapper;
    public final BaseMapper2 filterMapper;
    public final CategoryMapper categoryMapper;
    public final BaseMapper2 productMapper;
    public final ListBannerDataMapper bannerMapper;

    public LeafStore(BaseMapper2 orderByMapper, BaseMapper2 filterMapper, CategoryMapper categoryMapper, BaseMapper2 productMapper, ListBannerDataMapper bannerMapper) {
        this.orderByMapper = orderByMapper;
        this.filterMapper = filterMapper;
        this.categoryMapper = categoryMapper;
        this.productMapper = productMapper;
        this.bannerMapper = bannerMapper;
    }

    /**
     * Leaf takes, in order, products, product count, page count, current page, sort options,
     * filters, banner and category; a DTO with only currentPage 3 set yields three empty lists,
     * counts 0 and 0, page 3, and a null banner and category.
     */
    public final Leaf toDomain(LeafDto dto) {
        return new Leaf(mapList(productMapper, dto.getProducts()), orZero(dto.getProductCount()), orZero(dto.getPageCount()), orZero(dto.getCurrentPage()),
                mapList(orderByMapper, dto.getOrderBy()), mapList(filterMapper, dto.getFilters()),
                dto.getBannerData() == null ? null : (BannerData) bannerMapper.map(dto.getBannerData()),
                dto.getCategoryData() == null ? null : (Category) categoryMapper.map(dto.getCategoryData()));
    }

    private static List mapList(BaseMapper2 mapper, List items) {
        return items == null ? EmptyList.INSTANCE : mapper.mapList(items);
    }

    /**
     * The null check has to come before unboxing, which would otherwise throw
     * NullPointerException.
     */
    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }
}
