package app.mapper;

/** The item mapper BaseMapper2 picks for id 6: one product, mapped as ProductMapper maps it. */
public final class ItemMapper implements DtoMapper {
    @Override
    public final Object map(Object input) {
        return new ProductMapper().map(input);
    }
}
