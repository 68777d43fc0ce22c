/*
 * Builds a SearchConfig from a SearchSuggestionsDto by mapping three independent lists.
 * Suggestions become SuggestionItem pairs of highlight and query, products go through the injected
 * BaseMapper2's convertAll, and categories go through a new SuggestionCategoryMapper. Each list
 * that is null in the DTO becomes an empty list, and the approximate count and provider default to
 * 0 and "". Suggestions are not filtered, so one with both fields null is kept as two empty
 * strings.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.data2.SearchConfig;
import app.data2.SuggestionItem;

import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.SearchSuggestionsDto;

public final class SearchSuggestionsMapper implements DtoMapper {
    public final BaseMapper2 productMapper;

    public SearchSuggestionsMapper(final BaseMapper2 productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    public final Object map(Object o) {
        final SearchSuggestionsDto input = (SearchSuggestionsDto) o;

        final List<SearchSuggestionsDto.SuggestionDto> suggestionDtos = input.getSuggestions();
        final List suggestions;
        if (suggestionDtos != null) {
            final ArrayList<SearchSuggestionsDto.SuggestionDto> items = e8.p_2.p0(suggestionDtos);
            final ArrayList<SuggestionItem> mapped = new ArrayList<>(e8.k.h0(items));
            suggestions = mapped;
            for (SearchSuggestionsDto.SuggestionDto item : items) {
                final String highlight = item.getHighlight();
                final String query = item.getQuery();
                mapped.add(new SuggestionItem(highlight == null ? "" : highlight, query == null ? "" : query));
            }
        } else {
            suggestions = EmptyList.INSTANCE;
        }

        final List<ProductDto> productDtos = input.getProducts();
        final List products;
        if (productDtos != null) {
            products = productMapper.convertAll(e8.p_2.p0(productDtos));
        } else {
            products = EmptyList.INSTANCE;
        }

        final List<SearchSuggestionsDto.SuggestionCategoryDto> categoryDtos = input.getCategories();
        final List categories;
        if (categoryDtos != null) {
            categories = new SuggestionCategoryMapper().mapSuggestionCategories(e8.p_2.p0(categoryDtos));
        } else {
            categories = EmptyList.INSTANCE;
        }

        final Integer approximateProductsCount = input.getApproximateProductsCount();
        final String provider = input.getProvider();

        // The constructor takes categories before products, the reverse of the order they are
        // built above, so any reordering here must follow SearchConfig's parameter order.
        return new SearchConfig(suggestions, categories, products,
                approximateProductsCount != null ? approximateProductsCount.intValue() : 0,
                provider == null ? "" : provider);
    }
}
