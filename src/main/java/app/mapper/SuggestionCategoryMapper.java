/*
 * Maps a list of SuggestionCategoryDto into SuggestionCategory models in two passes. The first
 * pass keeps only entries whose id is non-null, and the second builds a model from each kept
 * entry, using "" for a missing title.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import collections.CollectionSizes;
import app.data2.SuggestionCategory;
import lt.ixnezo.data.dto.SearchSuggestionsDto;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionCategoryMapper implements DtoMapper {
    /**
     * Each element is cast to SuggestionCategoryDto, so a list holding another type throws
     * ClassCastException, and a null list is rejected by the check.
     */
    public final List mapSuggestionCategories(List input) {
        Intrinsics.checkNotNullParameter(input, "input");
        ArrayList withIds = new ArrayList<>();
        for (Object next : input) {
            if (((SearchSuggestionsDto.SuggestionCategoryDto) next).getId() != null) {
                withIds.add(next);
            }
        }
        ArrayList categories = new ArrayList<>(CollectionSizes.sizeOrDefault(withIds));
        Iterator it = withIds.iterator();
        while (it.hasNext()) {
            SearchSuggestionsDto.SuggestionCategoryDto suggestionCategoryDto = (SearchSuggestionsDto.SuggestionCategoryDto) it.next();
            Integer id = suggestionCategoryDto.getId();
            String title = suggestionCategoryDto.getTitle();
            categories.add(new SuggestionCategory(id != null ? id.intValue() : -1, title != null ? title : ""));
        }
        return categories;
    }

    @Override
    public final Object map(Object obj) {
        // map casts its argument to List and delegates, so any input that is not a List throws
        // here.
        return mapSuggestionCategories((List) obj);
    }
}
