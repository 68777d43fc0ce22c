/*
 * Builds a SearchResult from a SearchResultDto, combining counts, search metadata, category links,
 * filters, sort options, products, a did-you-mean pair and rows of similar products. List parts go
 * through the mapList method of four injected mappers: order-by, filter, category and
 * product-list. Some results are then filtered: categories whose id is -1 and sort options with a
 * blank id are dropped. Similar-product rows are built inline and reuse the product-list mapper
 * for their products. Every list in the result falls back to EmptyList.INSTANCE and most strings
 * to "" when the DTO lacks them.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionSizes;
import collections.CollectionUtils;
import app.data2.DidYouMean;
import app.data2.SearchData;
import app.data2.SearchResult;
import app.data2.SimilarProductRow;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.OrderByDto;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.SearchResultDto;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.SearchResult$SearchResultType;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultMapper implements DtoMapper {
    /**
     * Each injected mapper is used only through mapList; productListMapper serves both the
     * top-level products and every similar-product row.
     */
    public final BaseMapper2 orderByMapper;
    public final BaseMapper2 filterMapper;
    public final BaseMapper2 categoryMapper;
    public final BaseMapper2 productListMapper;

    public SearchResultMapper(BaseMapper2 orderByMapper, BaseMapper2 filterMapper, BaseMapper2 categoryMapper, BaseMapper2 productListMapper) {
        this.orderByMapper = orderByMapper;
        this.filterMapper = filterMapper;
        this.categoryMapper = categoryMapper;
        this.productListMapper = productListMapper;
    }

    @Override
    public final Object map(Object input) {
        List list;
        List list2;
        List list3;
        List list4;
        SearchResultDto searchResultDto = (SearchResultDto) input;
        Intrinsics.checkNotNullParameter(searchResultDto, "input");
        Integer productCount = searchResultDto.getProductCount();
        // The product count, page count and current page each default to 0 when missing.
        int productCountValue = productCount != null ? productCount.intValue() : 0;
        Integer pageCount = searchResultDto.getPageCount();
        int pageCountValue = pageCount != null ? pageCount.intValue() : 0;
        Integer currentPage = searchResultDto.getCurrentPage();
        int currentPageValue = currentPage != null ? currentPage.intValue() : 0;
        SearchResultDto.SearchDataDto searchData = searchResultDto.getSearchData();
        if (searchData == null) {
            // A missing search-data block is replaced by a DTO from this constructor call, so the
            // reads below come from one object in either case.
            searchData = new SearchResultDto.SearchDataDto(null, null, null, null, 15, null);
        }
        String type = searchData.getType();
        // Type "product" gives PRODUCT and "search" gives SEARCH, while anything else or null
        // gives NONE.
        SearchResult$SearchResultType searchResultType = Intrinsics.areEqual(type, "product") ? SearchResult$SearchResultType.PRODUCT : Intrinsics.areEqual(type, "search") ? SearchResult$SearchResultType.SEARCH : SearchResult$SearchResultType.NONE;
        String actionUrl = searchData.getActionUrl();
        if (actionUrl == null) {
            actionUrl = "";
        }
        String id = searchData.getId();
        if (id == null) {
            id = "";
        }
        String engine = searchData.getEngine();
        if (engine == null) {
            // Unlike the other strings in this mapper, a missing engine defaults to "sn" rather
            // than "".
            engine = "sn";
        }
        SearchData searchDataModel = new SearchData(searchResultType, actionUrl, id, engine);
        List<CategoryDto> searchLinks = searchResultDto.getSearchLinks();
        if (searchLinks != null) {
            List categories = this.categoryMapper.mapList(CollectionUtils.filterNotNull(searchLinks));
            ArrayList validCategories = new ArrayList<>();
            for (Object category : categories) {
                // Mapped categories with id -1 are dropped; for example, ids 5, -1 and 7 leave 5
                // and 7 in the same order.
                if (((Category) category).id != -1) {
                    validCategories.add(category);
                }
            }
            list = validCategories;
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        List<FilterDto> filters = searchResultDto.getFilters();
        if (filters != null) {
            // Filters are mapped after CollectionUtils.filterNotNull, with no further filtering of
            // the results.
            list2 = this.filterMapper.mapList(CollectionUtils.filterNotNull(filters));
        } else {
            list2 = null;
        }
        if (list2 == null) {
            list2 = EmptyList.INSTANCE;
        }
        List<OrderByDto> orderBy = searchResultDto.getOrderBy();
        if (orderBy != null) {
            List orderByList = this.orderByMapper.mapList(CollectionUtils.filterNotNull(orderBy));
            ArrayList nonBlankOrderBy = new ArrayList<>();
            for (Object orderByItem : orderByList) {
                // Sort options with a blank id are dropped, and isBlank counts both "" and
                // whitespace-only strings such as " " as blank.
                if (!StringsKt.isBlank(((OrderBy) orderByItem).id)) {
                    nonBlankOrderBy.add(orderByItem);
                }
            }
            list3 = nonBlankOrderBy;
        } else {
            list3 = null;
        }
        if (list3 == null) {
            list3 = EmptyList.INSTANCE;
        }
        List<ProductDto> products = searchResultDto.getProducts();
        List productList = products != null ? this.productListMapper.mapList(CollectionUtils.filterNotNull(products)) : null;
        if (productList == null) {
            productList = EmptyList.INSTANCE;
        }
        SearchResultDto.SearchDidYouMeanDto didYouMeanDto = searchResultDto.getDidYouMean();
        if (didYouMeanDto == null) {
            // A missing did-you-mean block is replaced by a DTO from this constructor call; its
            // modified and original text then default to "" when absent.
            didYouMeanDto = new SearchResultDto.SearchDidYouMeanDto(null, null, 3, null);
        }
        String modified = didYouMeanDto.getModified();
        if (modified == null) {
            modified = "";
        }
        String original = didYouMeanDto.getOriginal();
        if (original == null) {
            original = "";
        }
        DidYouMean didYouMean = new DidYouMean(modified, original);
        List<SearchResultDto.SimilarProductRowDto> similarProducts = searchResultDto.getSimilarProducts();
        if (similarProducts != null) {
            ArrayList nonNullRows = CollectionUtils.filterNotNull(similarProducts);
            ArrayList rows = new ArrayList<>(CollectionSizes.sizeOrDefault(nonNullRows));
            // Each row is built inline: search text and query default to "", product count to 0,
            // and its products go through productListMapper just like the top-level products.
            for (Object item : nonNullRows) {
                SearchResultDto.SimilarProductRowDto rowDto = (SearchResultDto.SimilarProductRowDto) item;
                Intrinsics.checkNotNullParameter(rowDto, "input");
                String searchText = rowDto.getSearchText();
                if (searchText == null) {
                    searchText = "";
                }
                String rowSearchQuery = rowDto.getSearchQuery();
                if (rowSearchQuery == null) {
                    rowSearchQuery = "";
                }
                Integer rowProductCount = rowDto.getProductCount();
                int rowProductCountValue = rowProductCount != null ? rowProductCount.intValue() : 0;
                List<ProductDto> rowProducts = rowDto.getProducts();
                List rowProductList = rowProducts != null ? this.productListMapper.mapList(CollectionUtils.filterNotNull(rowProducts)) : null;
                if (rowProductList == null) {
                    rowProductList = EmptyList.INSTANCE;
                }
                rows.add(new SimilarProductRow(searchText, rowSearchQuery, rowProductCountValue, rowProductList));
            }
            list4 = rows;
        } else {
            list4 = null;
        }
        if (list4 == null) {
            list4 = EmptyList.INSTANCE;
        }
        Integer suggestionProductsCount = searchResultDto.getSuggestionProductsCount();
        int suggestionProductsCountValue = suggestionProductsCount != null ? suggestionProductsCount.intValue() : 0;
        String originalSearchQuery = searchResultDto.getOriginalSearchQuery();
        if (originalSearchQuery == null) {
            originalSearchQuery = "";
        }
        String searchQuery = searchResultDto.getSearchQuery();
        // searchQuery falls back to "" inline here, and all arguments bind by position to the
        // SearchResult constructor.
        return new SearchResult(productCountValue, pageCountValue, currentPageValue, searchDataModel, list, list2, list3, productList, didYouMean, list4, suggestionProductsCountValue, originalSearchQuery, searchQuery == null ? "" : searchQuery);
    }
}
