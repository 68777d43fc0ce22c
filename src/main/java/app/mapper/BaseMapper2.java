package app.mapper;

import app.base.BaseMapper;
import app.mapper.CategoryMapper;
import app.mapping.ListMapper;

public final class BaseMapper2 extends BaseMapper {
    // the id selects which mapper gets wrapped
    public BaseMapper2(final int id) {
        // Ids 4, 5 and 6 pick specific mappers (4 the listing category filters, as the brand,
        // landing and seller mappers use it), 2 the category lists of branch, fashion, landing and
        // search. Every other id, including 0 and negative ones, gets a ProductMapper.
        super(id == 4 ? new ListingCategoryFilterMapper() :
            (id == 5 ? new ListMapper(6) :
                (id == 6 ? new ItemMapper() : (id == 2 ? new CategoryMapper() : new ProductMapper()))));
    }

    public BaseMapper2(final Object mapper) {
        super(mapper);
    }
}
