/*
 * Turns a RecommenderDto into a RecommenderResult that holds only the products whose mapped status
 * is ACTIVE. The injected mapper's mapList does the product conversion; this class only filters
 * and wraps the result.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;
import app.data2.RecommenderResult;
import kotlin.collections.EmptyList;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.RecommenderDto;
import lt.ixnezo.domain.model.Product;
import kotlin.jvm.internal.Intrinsics;

public final class RecommenderMapper implements DtoMapper {
    public final BaseMapper2 productMapper;

    public RecommenderMapper(BaseMapper2 productMapper) {
        this.productMapper = productMapper;
    }

    @Override
    public final Object map(Object input) {
        List list;
        RecommenderDto recommenderDto = (RecommenderDto) input;
        Intrinsics.checkNotNullParameter(recommenderDto, "input");
        List<ProductDto> products = recommenderDto.getProducts();
        if (products != null) {
            // Products pass through CollectionUtils.filterNotNull before mapList, and each result
            // is cast to Product for the status test; for example, mapped statuses ACTIVE, ARCHIVE
            // and NONE leave one product.
            List mappedProducts = this.productMapper.mapList(CollectionUtils.filterNotNull(products));
            // Only active products are recommended
            ArrayList activeProducts = new ArrayList<>();
            for (Object product : mappedProducts) {
                if (((Product) product).status == Product.StatusType.ACTIVE) {
                    activeProducts.add(product);
                }
            }
            list = activeProducts;
        } else {
            list = null;
        }
        // A missing product list gives a result with an empty list, not null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        return new RecommenderResult(list);
    }
}
