/*
 * Converts a FilterDto into a Filter: the type string becomes an enum, the field entries become
 * Filter.Field values, and the range and selected range become Filter.Range pairs. Missing values
 * get defaults: empty strings, a count of 0, bounds of 0.0f, the UNKNOWN type and empty lists.
 * Only enabled defaults to true instead. Field entries are mapped inline rather than through a
 * separate mapper, and both ranges follow the same rule when absent.
 */
package app.mapper;

import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.RangeDto;
import lt.ixnezo.domain.model.Filter;

public final class FilterMapper2 implements DtoMapper {
    @Override
    public final Object map(Object input) {
        FilterDto filterDto = (FilterDto) input;
        r8.g_2.f(filterDto, "input");

        String id = filterDto.getId() != null ? filterDto.getId() : "";
        String title = filterDto.getTitle() != null ? filterDto.getTitle() : "";
        // Unlike every other default here, a missing enabled value means the filter is treated as
        // enabled.
        boolean enabled = filterDto.getEnabled() != null ? filterDto.getEnabled() : true;

        String typeStr = filterDto.getType();
        Filter.Type type;

        // The null check must come before the switch, because switching on a null String throws
        // NullPointerException. Unrecognised names also fall through to UNKNOWN.
        if (typeStr != null) {
            switch (typeStr) {
                case "inline":
                    type = Filter.Type.INLINE;
                    break;
                case "inlineMixed":
                    type = Filter.Type.INLINE_MIXED;
                    break;
                case "priceFilter":
                    type = Filter.Type.PRICE_FILTER;
                    break;
                case "rating":
                    type = Filter.Type.RATING;
                    break;
                case "search":
                    type = Filter.Type.SEARCH;
                    break;
                case "simple":
                    type = Filter.Type.SIMPLE;
                    break;
                case "slider":
                    type = Filter.Type.SLIDER;
                    break;
                default:
                    type = Filter.Type.UNKNOWN;
                    break;
            }
        } else {
            type = Filter.Type.UNKNOWN;
        }

        java.util.List<FilterDto.FieldDto> fieldsDto = filterDto.getFields();
        java.util.List<Filter.Field> fields = null;

        if (fieldsDto != null) {
            // Fields keep their DTO order. A missing count becomes 0, and missing strings become
            // empty.
            fields = fieldsDto.stream()
                    .map((FilterDto.FieldDto dto) -> {
                        r8.g_2.f(dto, "input");
                        String fieldId = dto.getId() != null ? dto.getId() : "";
                        String fieldTitle = dto.getTitle() != null ? dto.getTitle() : "";
                        // isSelected and upperCase are computed by r8.g_2.a against Boolean.TRUE
                        // instead of unboxing the DTO value directly.
                        boolean isSelected = r8.g_2.a(dto.isSelected(), Boolean.TRUE);
                        int count = dto.getCount() != null ? dto.getCount() : 0;
                        String color = dto.getColor() != null ? dto.getColor() : "";
                        String label = dto.getLabel() != null ? dto.getLabel() : "";
                        boolean upperCase = r8.g_2.a(dto.getUpperCase(), Boolean.TRUE);

                        return new Filter.Field(
                                fieldId, fieldTitle, isSelected, count, color, label, upperCase);
                    })
                    .collect(java.util.stream.Collectors.toList());
        }

        if (fields == null) {
            fields = kotlin.collections.EmptyList.INSTANCE;
        }

        RangeDto rangeDto = filterDto.getRange();

        Filter.Range range;

        // A present range keeps its own bounds and uses 0.0f for any null side; for example, min
        // 10.5 with max null gives Range(10.5, 0.0).
        if (rangeDto != null) {
            Float min = rangeDto.getMin() != null ? rangeDto.getMin() : 0.0f;
            Float max = rangeDto.getMax() != null ? rangeDto.getMax() : 0.0f;
            range = new Filter.Range(min, max);
        } else {
            // Use default values
            RangeDto defaultRange = new RangeDto(null, null, 3, null);
            // With no range in the DTO, a RangeDto is built locally and its reported min and max
            // are used, again falling back to 0.0f for each null getter result.
            Float min = defaultRange.getMin() != null ? defaultRange.getMin() : 0.0f;
            Float max = defaultRange.getMax() != null ? defaultRange.getMax() : 0.0f;
            range = new Filter.Range(min, max);
        }

        RangeDto selectedRangeDto = filterDto.getSelectedRange();

        Filter.Range selectedRange;

        // The selected range follows the same rules as range but on its own, so one can be present
        // while the other takes defaults.
        if (selectedRangeDto != null) {
            Float min = selectedRangeDto.getMin() != null ? selectedRangeDto.getMin() : 0.0f;
            Float max = selectedRangeDto.getMax() != null ? selectedRangeDto.getMax() : 0.0f;
            selectedRange = new Filter.Range(min, max);
        } else {
            // Use default values
            RangeDto defaultRange = new RangeDto(null, null, 3, null);
            Float min = defaultRange.getMin() != null ? defaultRange.getMin() : 0.0f;
            Float max = defaultRange.getMax() != null ? defaultRange.getMax() : 0.0f;
            selectedRange = new Filter.Range(min, max);
        }

        java.util.List<String> queriesDtos = filterDto.getQueries();
        java.util.List<String> queries = null;

        if (queriesDtos != null) {
            // Queries go through e8.p_2.p0 only when present; otherwise the empty list is used.
            queries = e8.p_2.p0(queriesDtos);
        }

        if (queries == null) {
            queries = kotlin.collections.EmptyList.INSTANCE;
        }

        String tooltipText = filterDto.getTooltipText() != null ? filterDto.getTooltipText() : "";
        String placeholderTitle = filterDto.getPlaceholderTitle() != null ?
                filterDto.getPlaceholderTitle() : "";

        // The argument order must match the Filter constructor: id, title, enabled flag and type,
        // then fields, queries, both ranges and the two texts.
        return new Filter(
                id,
                title,
                enabled,
                type,
                fields,
                queries,
                range,
                selectedRange,
                tooltipText,
                placeholderTitle
        );
    }
}
